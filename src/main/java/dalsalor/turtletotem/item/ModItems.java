/*
 * Holds the mod's single item and hooks it into a creative group; the static field registers the
 * item when the class first loads, which happens when TurtleTotem.onInitialize calls
 * registerModItems.
 */
package dalsalor.turtletotem.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import dalsalor.turtletotem.TurtleTotem;

public class ModItems {
    /**
     * Built and registered during static initialization, so it is already in the registry before
     * registerModItems adds the group listener.
     */
    public static final class_1792 TURTLE_TOTEM = registerItem("turtle_totem", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903)));

    /**
     * Registers under the id "turtle_totem:<name>" in field_41178 and returns the registered item.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TurtleTotem.MOD_ID, name), item);
    }

    public static void registerModItems() {
        TurtleTotem.LOGGER.info("Registering Mod Items for " + TurtleTotem.MOD_ID);

        // The listener appends TURTLE_TOTEM each time this group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(TURTLE_TOTEM);
        });
    }
}
