/*
 * JUnit tests that drive the mod through the stubs. The @BeforeAll step runs every main entrypoint
 * once. The tests then check the item registration, the creative tab listener, the
 * death-protection result and its effects, the client totem display and data generation.
 * OrderAnnotation runs dedicatedServer first, because the other methods carry no @Order. That
 * means it runs before totemPop registers any client receivers.
 */
package dalsalor.turtletotem;

import static dalsalor.turtletotem.item.ModItems.TURTLE_TOTEM;
import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

import dalsalor.turtletotem.network.TurtleTotemPayload;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TurtleTotemTest {
	@BeforeAll
	static void startMain() throws Exception {
		Knot.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
	}

	/**
	 * With no client entrypoints run yet, ServerPlayNetworking falls back to a no-op receiver. So
	 * this only checks that the payload type is registered in playS2C and that it decodes.
	 */
	@Test @Order(1)
	void dedicatedServer() {
		ServerPlayNetworking.send(new class_3222(new class_3218()), new TurtleTotemPayload());
	}

	@Test
	void loading() {
		assertSame(TURTLE_TOTEM, class_7923.field_41178.entries.get(class_2960.method_60655("turtle_totem", "turtle_totem")));
		assertEquals(1, TURTLE_TOTEM.maxCount);
		// The stub body of method_3735 is empty, so this call only checks that whatever runs in it
		// does not throw.
		new MinecraftServer().method_3735();
		// method_3735 and ExampleMixin's handler.
		assertEquals(2, MinecraftServer.class.getDeclaredMethods().length);
	}

	@Test
	void creativeTab() {
		var entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(entries));
		assertEquals(List.of(TURTLE_TOTEM), entries);
	}

	@Test
	void deathProtection() {
		var mob = new class_1309(new class_3218());
		mob.hands[0] = new class_1799(TURTLE_TOTEM);
		// Here a source tagged with field_42242 is refused while the totem is held. The untagged
		// hit on the next line is prevented, leaving health at 1.
		assertFalse(mob.method_6095(new class_1282(class_8103.field_42242)));
		assertTrue(mob.method_6095(new class_1282()));
		assertEquals(1, mob.health);
		// List equality checks order as well as duration and amplifier. So the effects must be
		// added in exactly this sequence.
		assertEquals(List.of(new class_1293(field_5924, 900, 1), new class_1293(field_5907, 1250, 3), new class_1293(field_5909, 1250, 4),
				new class_1293(field_5900, 1250, 0), new class_1293(field_5927, 1250, 0), new class_1293(field_5918, 100, 0), new class_1293(field_5898, 350, 0)), mob.effects);
		// A new stack starts at count 1, so after the first prevented hit a further hit must not
		// be prevented.
		assertFalse(mob.method_6095(new class_1282()));
	}

	@Test
	void totemPop() throws Exception {
		Knot.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		var player = new class_3222(new class_3218());
		player.hands[1] = new class_1799(TURTLE_TOTEM);
		player.method_6095(new class_1282());
		// The stub renderer keeps the last stack given to method_3189 in shown. This is reached
		// through the client receiver, which the stub send calls synchronously.
		assertTrue(class_310.method_1551().field_1773.shown.method_31574(TURTLE_TOTEM));
	}

	@Test
	void dataGeneration() throws Exception {
		// Only the first fabric-datagen entrypoint is run; an empty list makes get(0) throw.
		Knot.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).get(0).onInitializeDataGenerator(new FabricDataGenerator());
	}
}
