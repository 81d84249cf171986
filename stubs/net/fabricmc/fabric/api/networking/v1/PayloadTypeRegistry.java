// Stand-in for Fabric API's payload type registry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;

import net.minecraft.*;

public class PayloadTypeRegistry extends HashMap<Object, class_9139<class_2540, ?>> {
	private static final PayloadTypeRegistry PLAY_S2C = new PayloadTypeRegistry();

	public static PayloadTypeRegistry playS2C() { return PLAY_S2C; }

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_2540, T> codec) {
		// Duplicate ids overwrite; Fabric API throws instead.
		put(id, codec);
	}
}
