/*
 * Creates and registers every mod item under the mod's namespace, holding each in a static field
 * that other classes read. Fields are initialized top to bottom as the class loads.
 * registerModItems then adds all fourteen items to the vanilla tab class_7706.field_41062.
 */
package com.obtania.item;

import com.obtania.Magicmod;
import com.obtania.item.custom.BlinkMirror;
import com.obtania.item.custom.Hammer;
import com.obtania.item.custom.PhantomShiftCloak;
import com.obtania.item.custom.PremiumWand;
import com.obtania.item.custom.PushnPull;
import com.obtania.item.custom.Randomizer;
import com.obtania.item.custom.Wand;
import com.obtania.item.custom.WanderingTrader;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * Identifiers need not match field names: this item is magicmod:wandering_trader, and it is
     * also one of the items sold in the Magicmod trades.
     */
    public static final class_1792 WANDERINGTRADERITEM = registerItem("wandering_trader", new WanderingTrader(new class_1792.class_1793()));

    /**
     * STAFF and ECHOCORE are plain class_1792 with no custom subclass; only their settings differ.
     */
    public static final class_1792 STAFF = registerItem("staff", new class_1792(new class_1792.class_1793()));

    /**
     * HAMMER alone uses method_7895(100) and sets no method_7889 value.
     */
    public static final class_1792 HAMMER = registerItem("hammer", new Hammer(new class_1792.class_1793().method_7895(100).method_24359().method_7894(class_1814.field_8904)));

    public static final class_1792 ECHOCORE = registerItem("echo_core", new class_1792(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));

    public static final class_1792 WAND = registerItem("wand", new Wand(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));

    public static final class_1792 PUSHNPULL = registerItem("push_n_pull", new PushnPull(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));

    public static final class_1792 BLINKMIRROR = registerItem("blink_mirror", new BlinkMirror(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));

    public static final class_1792 PHANTOMSHIFTCLOAK = registerItem("phantom_shift_cloak", new PhantomShiftCloak(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));

    public static final class_1792 PREMIUMWAND = registerItem("premium_wand", new PremiumWand(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904).method_24359()));

    /**
     * Reading ModFoodComponents here first loads that class and, through COLA, ModEffects, so the
     * effects are registered at this point.
     */
    public static final class_1792 FUNNYBERRY = registerItem("funny_berry", new class_1792(new class_1792.class_1793().method_24359().method_19265(ModFoodComponents.FUNNYBERRY)));

    public static final class_1792 RANDOMIZER = registerItem("randomizer", new Randomizer(new class_1792.class_1793()));

    public static final class_1792 COKE = registerItem("coke", new class_1792(new class_1792.class_1793().method_24359().method_19265(ModFoodComponents.COKE)));

    /**
     * The identifier is magicmod:cokecola but the component is COLA, so names do not line up
     * across files.
     */
    public static final class_1792 COKECOLA = registerItem("cokecola", new class_1792(new class_1792.class_1793().method_24359().method_19265(ModFoodComponents.COLA)));

    public static final class_1792 WEIRDPROTEINBAR = registerItem("weird_protein_bar", new class_1792(new class_1792.class_1793().method_24359().method_19265(ModFoodComponents.WEIRDPROTEINBAR)));



    /**
     * Returns what the registry call gives back, so each field holds the registered instance;
     * block items go into the same registry from ModBlocks.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Magicmod.MOD_ID, name), item);
    }

    public static void registerModItems(){
        Magicmod.LOGGER.info("Registering Mod Items... MOD ID: " + Magicmod.MOD_ID);

        // Runs when the tab's entries are built, after all fields exist, and adds the items in
        // this listed order rather than in field order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->{
            entries.method_45421(WANDERINGTRADERITEM);
            entries.method_45421(FUNNYBERRY);
            entries.method_45421(COKE);
            entries.method_45421(COKECOLA);
            entries.method_45421(STAFF);
            entries.method_45421(ECHOCORE);
            entries.method_45421(HAMMER);
            entries.method_45421(WAND);
            entries.method_45421(RANDOMIZER);
            entries.method_45421(PREMIUMWAND);
            entries.method_45421(PUSHNPULL);
            entries.method_45421(BLINKMIRROR);
            entries.method_45421(WEIRDPROTEINBAR);
            entries.method_45421(PHANTOMSHIFTCLOAK);
        });


    }
}
