// Stand-in for Minecraft's game renderer.
package net.minecraft;

public class class_757 {
	public class_1799 shown;

	public void method_3189(class_1799 stack) { shown = stack; }
}
