// Stand-in for the host: it hits a player holding the given number of totems.
package dalsalor.turtletotem;

import net.fabricmc.api.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import dalsalor.turtletotem.item.ModItems;

public class TurtleTotemExample {
	/**
	 * Reads the totem count from args[0]. A missing or non-numeric argument throws only after both
	 * entrypoint sets have run.
	 */
	public static void main(String[] args) throws Exception {
		Knot.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		Knot.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		var player = new class_3222(new class_3218());
		// Index 1 is the second class_1268 constant, because method_5998 indexes hands by ordinal.
		var totems = player.hands[1] = new class_1799(ModItems.TURTLE_TOTEM);
		totems.count = Integer.parseInt(args[0]);
		var renderer = class_310.method_1551().field_1773;
		// Each pass deals one hit, then clears shown, so a print reports only a totem shown by
		// that hit. The first hit that is not prevented ends the loop.
		for (boolean prevented = true; prevented; renderer.shown = null) {
			prevented = player.method_6095(new class_1282());
			System.out.printf("Death prevented: %s; health %s, effects %s, totems left %d, turtle totem shown: %s%n", prevented,
					player.health, player.effects, totems.count, renderer.shown != null && renderer.shown.method_31574(ModItems.TURTLE_TOTEM));
		}
	}
}
