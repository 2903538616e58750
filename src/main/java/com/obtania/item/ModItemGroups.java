/*
 * Builds and registers the mod's own creative tab, magicmod:magicmod_items, whose icon and entries
 * come from ModItems and ModBlocks. Both are given as lambdas, so those fields are read only when
 * the game calls them and not while this class loads. That is why registerItemGroups can run
 * before ModItems is loaded.
 */
package com.obtania.item;

import com.obtania.Magicmod;
import com.obtania.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 MAGICMOD_ITEMS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(Magicmod.MOD_ID, "magicmod_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.WAND))
                    .method_47321(class_2561.method_43471("itemgroup.magicmod.magicmod_items"))
                    .method_47317((displayContext, entries) -> {
                        // Only the eleven items and one block listed here appear in this tab;
                        // ModItems.registerModItems keeps a separate list for the vanilla tab.
                        entries.method_45421(ModItems.WANDERINGTRADERITEM);
                        entries.method_45421(ModItems.FUNNYBERRY);
                        entries.method_45421(ModItems.COKE);
                        entries.method_45421(ModItems.STAFF);
                        entries.method_45421(ModItems.ECHOCORE);
                        entries.method_45421(ModItems.RANDOMIZER);
                        entries.method_45421(ModItems.HAMMER);
                        entries.method_45421(ModItems.WAND);
                        entries.method_45421(ModItems.PREMIUMWAND);
                        entries.method_45421(ModItems.COKECOLA);
                        entries.method_45421(ModItems.PUSHNPULL);

                        // blocks
                        entries.method_45421(ModBlocks.COKE_BLOCK);
                    })
                    .method_47324());

    /**
     * Only logs; calling it loads the class, whose static field performs the registration.
     */
    public static void registerItemGroups() {
        Magicmod.LOGGER.info("Registering Mod Item Groups... MOD ID: " + Magicmod.MOD_ID);
    }
}
