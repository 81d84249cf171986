package dalsalor.turtletotem.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Has no fields; the packet itself is the signal.
 */
public record TurtleTotemPayload() implements class_8710 {
    // Create a "packet ID", so Minecraft knows how to read and decode and encode the packet.
    public static final class_8710.class_9154<TurtleTotemPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("turtle_totem", "turtle_totem_packet"));

    // Codec to handle turning buf back to a TurtleTotemPayload object and vice versa. The payload has no
    // data bound to it so it always decodes to the same empty instance.
    public static final class_9139<class_2540, TurtleTotemPayload> CODEC = class_9139.method_56431(new TurtleTotemPayload());

    /**
     * Must return the same ID the codec is registered under, or the packet cannot be encoded.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    // Registers the codec for server-to-client play packets.
    public static void register() {
        // Must run on both server and client before any packet is sent, so that both sides share
        // the same ID-to-codec mapping.
        PayloadTypeRegistry.playS2C().register(ID, CODEC);
    }
}
