/*
 * Lets a held turtle totem decide the result of method_6095 on any class_1309. Unless the damage
 * source carries the field_42242 tag, the first hand holding the item gives up one, the entity
 * gets health and effect changes, and sounds, particles and a TurtleTotemPayload to a server
 * player follow. The mixin then returns true without running the original body; when no totem is
 * found, the original method runs unchanged.
 */
package dalsalor.turtletotem.mixin;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import dalsalor.turtletotem.item.ModItems;
import dalsalor.turtletotem.network.TurtleTotemPayload;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    /**
     * Because the injection is cancellable, setReturnValue below skips the rest of method_6095 and
     * hands that value to its caller; leaving cir untouched lets the original logic run.
     */
    @Inject(method = "method_6095", at = @At("HEAD"), cancellable = true)
    private void turtleTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir)
    {

        // The living entity this mixin is applied to
        class_1309 entity = (class_1309)(Object)this;
        class_1937 world = entity.method_37908();
        // Damage that bypasses invulnerability, such as /kill or the void, can't be prevented.
        if (source.method_48789(class_8103.field_42242)) {
            // Returning without touching cir leaves these sources to the original method, and no
            // totem is consumed.
            return;
        }
        // Check if entity has turtle totem
        for (class_1268 hand : class_1268.values()) {
            // Hands are checked in the order values() returns them; the return below ends the loop
            // at the first match, so one item is used even if several hands hold a totem.
            class_1799 stack = entity.method_5998(hand);
            // Check if item is turtle totem
            if (stack.method_31574(ModItems.TURTLE_TOTEM)) {
                // Turtle totem logic
                stack.method_7934(1);
                entity.method_6033(1.0F);
                entity.method_6012();
                // Each of the seven class_1293 effects pairs a class_1294 field with a duration of
                // 900, 1250, 100 or 350 and a level from 0 to 4, all added after method_6012 runs.
                entity.method_6092(new class_1293(class_1294.field_5924, 900, 1));
                entity.method_6092(new class_1293(class_1294.field_5907, 1250, 3));
                entity.method_6092(new class_1293(class_1294.field_5909, 1250, 4));
                entity.method_6092(new class_1293(class_1294.field_5900, 1250, 0));
                entity.method_6092(new class_1293(class_1294.field_5927, 1250, 0));
                entity.method_6092(new class_1293(class_1294.field_5918, 100, 0));
                entity.method_6092(new class_1293(class_1294.field_5898, 350, 0));

                // Play effects
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14931, class_3419.field_15248, 0.2F, 1.0F);
                // All three sounds play at the entity's coordinates in category field_15248; only
                // the sound event and the last two float arguments differ.
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14700, class_3419.field_15248, 3.0F, 1.2F);
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14698, class_3419.field_15248, 0.3F, 1.2F);

                // The pattern match limits particles to a class_3218 world; each burst starts at
                // method_23323(0.5D), and the two differ in particle type, the 50 versus 100
                // argument and the final 0.2D versus 0.1D.
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11220, entity.method_23317(), entity.method_23323(0.5D), entity.method_23321(), 50, 0.5D, 1.0D, 0.5D, 0.2D);
                    serverWorld.method_14199(class_2398.field_11247, entity.method_23317(), entity.method_23323(0.5D), entity.method_23321(), 100, 0.5D, 1.0D, 0.5D, 0.1D);
                }

                // Mobs and client-side calls send nothing; only a class_3222 on a non-client world
                // gets the packet that TurtleTotemClient reacts to.
                if (!world.method_8608() && entity instanceof class_3222 player) {
                    ServerPlayNetworking.send(player, new TurtleTotemPayload());
                }

                // True replaces the original result, and the return stops the loop after the first
                // totem is used.
                cir.setReturnValue(true);
                return;
            }
        }

    }

}
