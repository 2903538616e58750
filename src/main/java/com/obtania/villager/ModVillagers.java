/*
 * Registers a point-of-interest type tied to ModBlocks.COKE_BLOCK and a villager profession
 * "raxillager" whose two entry predicates both accept only that POI, matched by its "rax_poi" key.
 * All registration happens in static field initializers, so it runs once, when the class is first
 * initialized; registerVillagers triggers that and logs the registered objects.
 */
package com.obtania.villager;

import com.google.common.collect.ImmutableSet;
import com.obtania.Magicmod;
import com.obtania.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {
    /**
     * Built from the same "rax_poi" id as RAX_POI; if the two strings ever differ, both profession
     * predicates match no entry.
     */
    public static final class_5321<class_4158> RAX_POI_KEY =
            class_5321.method_29179(class_7924.field_41212,
                    class_2960.method_60655(Magicmod.MOD_ID, "rax_poi"));

    /**
     * The two 1s are the ticket count and search distance passed to Fabric's helper.
     */
    public static final class_4158 RAX_POI =
            PointOfInterestHelper.register(
                    class_2960.method_60655(Magicmod.MOD_ID, "rax_poi"),
                    1,
                    1,
                    ModBlocks.COKE_BLOCK
            );

    public static final class_3852 RAXILLAGER =
            class_2378.method_10230(
                    class_7923.field_41195,
                    class_2960.method_60655(Magicmod.MOD_ID, "raxillager"),
                    new class_3852(
                            "raxillager",
                            entry -> entry.method_40225(RAX_POI_KEY),
                            entry -> entry.method_40225(RAX_POI_KEY),
                            ImmutableSet.of(),
                            ImmutableSet.of(),
                            class_3417.field_20677
                    )
            );


    /**
     * Calling this static method initializes the class, which is what performs the registrations
     * above.
     */
    public static void registerVillagers() {
        Magicmod.LOGGER.info("Registering Villagers for magicmod");

        Magicmod.LOGGER.info("POI registered: " + RAX_POI);
        Magicmod.LOGGER.info("Villager profession registered: " + RAXILLAGER);

    }
}
