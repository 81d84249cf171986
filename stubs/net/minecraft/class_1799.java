// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	public int count = 1;

	public class_1799(class_1792 item) { this.item = item; }
	public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
	public void method_7934(int amount) { count -= amount; }
}
