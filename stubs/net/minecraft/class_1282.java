// Stand-in for Minecraft's damage source and its tags.
package net.minecraft;

import java.util.List;

public record class_1282(class_8103... tags) {
	public boolean method_48789(class_8103 tag) { return List.of(tags).contains(tag); }
}
