/*
 * Client half of the totem signal: a global receiver waits for TurtleTotemPayload packets, which
 * LivingEntityMixin sends to a server player whose totem fired, and passes a new class_1799 of
 * ModItems.TURTLE_TOTEM to field_1773's method_3189.
 */
package dalsalor.turtletotem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import dalsalor.turtletotem.item.ModItems;
import dalsalor.turtletotem.network.TurtleTotemPayload;

public class TurtleTotemClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

            // The payload carries no data, so its arrival alone triggers the effect; the work is
            // queued through execute instead of running inside the network callback.
            ClientPlayNetworking.registerGlobalReceiver(TurtleTotemPayload.ID, (payload, context)-> {
                // we got the packet!
                class_310.method_1551().execute(() -> // Puts the task on the right thread
                {
                    // Give turtle totem visual effects
                    class_310.method_1551().field_1773.method_3189(new class_1799(ModItems.TURTLE_TOTEM));
                });
            });
    }
}
