// Stand-in for Minecraft's world.
package net.minecraft;

public class class_1937 {
	/**
	 * Plays nothing, unlike Minecraft.
	 */
	public void method_43128(class_1309 player, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {}
	public boolean method_8608() { return !(this instanceof class_3218); }
}
