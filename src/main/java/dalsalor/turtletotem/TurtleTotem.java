package dalsalor.turtletotem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import dalsalor.turtletotem.item.ModItems;
import dalsalor.turtletotem.network.TurtleTotemPayload;

/**
 * Entry point for both sides; the item must be registered here before any world loads, since
 * registries freeze after startup.
 */
public class TurtleTotem implements ModInitializer {
	public static final String MOD_ID = "turtle_totem";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Touching ModItems also runs its static initializer, which performs the actual item
		// registration.
		ModItems.registerModItems();
		TurtleTotemPayload.register();
	}
}
