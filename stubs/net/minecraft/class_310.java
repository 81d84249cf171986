// Stand-in for Minecraft's running client.
package net.minecraft;

public class class_310 {
	private static final class_310 CLIENT = new class_310();
	public final class_757 field_1773 = new class_757();

	public static class_310 method_1551() { return CLIENT; }
	/**
	 * Never queues, unlike Minecraft.
	 */
	public void execute(Runnable task) { task.run(); }
}
