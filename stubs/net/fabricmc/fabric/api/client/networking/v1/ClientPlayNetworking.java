// Stand-in for Fabric API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.*;

public class ClientPlayNetworking {
	public static final Map<Object, BiConsumer> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, class_310> handler) {
		// Overwrites existing handlers; Fabric API rejects duplicates.
		RECEIVERS.put(id, handler);
	}
}
