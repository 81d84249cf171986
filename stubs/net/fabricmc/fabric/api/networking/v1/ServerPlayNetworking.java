// Stand-in for Fabric API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Objects;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		var id = payload.method_56479();
		Object decoded = Objects.requireNonNull(PayloadTypeRegistry.playS2C().get(id), "Unregistered payload type " + id).decode(new class_2540());
		// Calls the client receiver directly instead of sending packets.
		ClientPlayNetworking.RECEIVERS.getOrDefault(id, (received, client) -> {}).accept(decoded, class_310.method_1551());
	}
}
