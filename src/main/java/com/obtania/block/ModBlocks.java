/*
 * Creates three blocks, each registered together with a block item of the same name under the
 * mod's namespace. The static fields are filled as the class loads, so every registration is done
 * before registerModBlocks subscribes its tab listener.
 */
package com.obtania.block;

import com.obtania.Magicmod;
import com.obtania.block.custom.HealingAmethyst;
import com.obtania.block.custom.LaunchPadBlock;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 COKE_BLOCK = registerBlock("coke_block",
            new class_2248(class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_11526)));

    public static final class_2248 HEALING_AMETHYST = registerBlock("healing_amethyst",
            new HealingAmethyst(class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_27197)));

    /**
     * Unlike the other two blocks, LAUNCH_PAD adds method_9634() and omits both method_29292() and
     * a sound setting.
     */
    public static final class_2248 LAUNCH_PAD = registerBlock("launch_pad",
            new LaunchPadBlock(class_4970.class_2251.method_9637().method_9632(4f).method_9634()));


    /**
     * Registers the item before the block, passing the still-unregistered block to class_1747. The
     * item and the block registry entries use the same identifier, e.g. magicmod:coke_block in
     * both.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(Magicmod.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // Each call builds fresh default class_1792.class_1793 settings, so block items get none
        // of the options used in ModItems.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Magicmod.MOD_ID, name), new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * This adds all three blocks to the vanilla tab field_41062. Calling it also forces the class to
     * load, which runs the registrations above.
     */
    public static void registerModBlocks(){
        Magicmod.LOGGER.info("Registering Mod Blocks... MOD ID:" + Magicmod.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(COKE_BLOCK);
            fabricItemGroupEntries.method_45421(HEALING_AMETHYST);
            fabricItemGroupEntries.method_45421(LAUNCH_PAD);
        });
    }
}
