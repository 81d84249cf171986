// Stand-in for Minecraft's living entity, 1 high at the origin.
package net.minecraft;

import java.util.*;

public class class_1309 {
	private final class_1937 world;
	public float health = 20;
	public final List<class_1293> effects = new ArrayList<>();
	public final class_1799[] hands = { new class_1799(null), new class_1799(null) };

	public class_1309(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6033(float health) { this.health = health; }
	public void method_6012() { effects.clear(); }
	/**
	 * Appends even repeats, while Minecraft merges an effect into an existing one of the same
	 * type.
	 */
	public boolean method_6092(class_1293 effect) { return effects.add(effect); }
	public double method_23317() { return 0; }
	public double method_23318() { return 0; }
	public double method_23321() { return 0; }
	public double method_23323(double scale) { return scale; }
	public boolean method_6095(class_1282 source) { return false; }
}
