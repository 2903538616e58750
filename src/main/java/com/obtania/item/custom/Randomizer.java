/*
 * Adds an item that, after a 25-tick method_7904 and method_7906 wait and only with
 * world.field_9236 false, spawns one randomly picked entity type near the player. summonRandomMob
 * builds a fresh list on each use by calling method_5883 on every entry of class_7923.field_41177.
 * It keeps each type whose result is a class_1308 and picks one uniformly. It then creates a
 * second instance, places it and adds it with method_8649.
 */
package com.obtania.item.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

public class Randomizer extends class_1792 {
    private static final int COOLDOWN_TICKS = 25;
    /**
     * One static Random is shared by every use of this item.
     */
    private static final Random random = new Random();

    public Randomizer(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (!world.field_9236) {
            if (player.method_7357().method_7904(this)) {
                return class_1271.method_22431(itemStack);
            }
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
            summonRandomMob(world, player);
        }
        return class_1271.method_22427(itemStack);
    }

    private void summonRandomMob(class_1937 world, class_1657 player) {
        if (world instanceof class_3218) {
            class_3218 serverWorld = (class_3218) world;
            List<class_1299<? extends class_1308>> allMobs = new ArrayList<>();
            // Each registered type gets an instance made only for the instanceof test and never
            // added to the world; a null result fails instanceof and is skipped.
            class_7923.field_41177.forEach(entityType -> {
                if (entityType.method_5883(world) instanceof class_1308) {
                    // The unchecked cast rests on the instanceof test that just passed for this
                    // type.
                    allMobs.add((class_1299<? extends class_1308>) entityType);
                }
            });

            if (!allMobs.isEmpty()) {
                // nextInt(size) gives 0 to size-1, so each kept type is equally likely; the
                // isEmpty guard keeps nextInt from getting 0, which would throw.
                class_1299<? extends class_1308> randomMob = allMobs.get(random.nextInt(allMobs.size()));
                // Fixed offset of +2 on x and z, applied to the block the player stands in.
                class_2338 spawnPos = new class_2338((int) Math.floor(player.method_23317()) + 2, (int) Math.floor(player.method_23318()), (int) Math.floor(player.method_23321()) + 2);
                class_1308 mob = randomMob.method_5883(serverWorld);
                // A null here skips the spawn quietly, with the wait already spent.
                if (mob != null) {
                    // Whole-number coordinates are passed, for example a player at (3.7, 64.0,
                    // -1.2) gives (5, 64, 0), with both angle arguments 0.
                    mob.method_5808(spawnPos.method_10263(), spawnPos.method_10264(), spawnPos.method_10260(), 0, 0);
                    serverWorld.method_8649(mob);
                }
            }
        }
    }
}
