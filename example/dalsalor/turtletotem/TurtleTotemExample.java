// Stand-in for the host: it hits a player holding the given number of totems.
package dalsalor.turtletotem;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import dalsalor.turtletotem.item.ModItems;

public class TurtleTotemExample {
	public static void main(String[] args) throws Exception {
		Knot.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		Knot.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		new MinecraftServer().method_3735();
		var combat = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(combat));
		var player = new class_3222(new class_3218());
		var totems = player.hands[1] = new class_1799(ModItems.TURTLE_TOTEM);
		totems.count = Integer.parseInt(args[0]);
		var renderer = class_310.method_1551().field_1773;
		for (boolean prevented = true; prevented; renderer.shown = null) {
			prevented = player.method_6095(new class_1282());
			System.out.printf("Death prevented: %s; health %s, effects %s, totems left %d, turtle totem shown: %s%n", prevented,
					player.health, player.effects, totems.count, renderer.shown != null && renderer.shown.method_31574(ModItems.TURTLE_TOTEM));
		}
	}
}
