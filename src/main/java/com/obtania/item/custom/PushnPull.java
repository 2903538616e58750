/*
 * Adds an item with two modes per player, push and pull, kept in PULL_MODE_PLAYERS by method_5667.
 * When method_5715 is true, a use only flips the mode, shows a method_7353 message and returns
 * without touching the wait. Otherwise the use passes the method_7904 check and sets a 50-tick
 * wait. A push-mode player with method_36455 above 60 then launches themself with particles
 * instead. In every other case each entity within RADIUS gets method_18799 set to a unit vector
 * away from or toward the player, scaled by force.
 */
package com.obtania.item.custom;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class PushnPull extends class_1792 {
    private static final int COOLDOWN_TICKS = 50;
    private static final double BASE_FORCE = 1.5;
    private static final double RADIUS = 10.0;
    /**
     * The players in pull mode, so each keeps their own choice. The mode is not stored on the
     * stack, and every player starts in push whenever the class loads.
     */
    private static final Set<UUID> PULL_MODE_PLAYERS = new HashSet<>();

    public PushnPull(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (!world.field_9236) {
            // The stored choice is read before the toggle, so pullMode holds the old mode until it
            // is flipped.
            boolean pullMode = PULL_MODE_PLAYERS.contains(player.method_5667());
            if (player.method_5715()) {
                pullMode = !pullMode;
                if (pullMode) {
                    PULL_MODE_PLAYERS.add(player.method_5667());
                } else {
                    PULL_MODE_PLAYERS.remove(player.method_5667());
                }
                player.method_7353(pullMode ? class_2561.method_30163("Gravity Mode: Pull") : class_2561.method_30163("Gravity Mode: Push"), true);
                // The toggle returns before the wait check, so the mode can change even while the
                // item is waiting.
                return class_1271.method_22427(itemStack);
            }

            if (player.method_7357().method_7904(this)) {
                return class_1271.method_22431(itemStack);
            }
            player.method_7357().method_7906(this, COOLDOWN_TICKS);

            // Only push mode takes this branch, for example method_36455 of 70 in push launches,
            // while the same angle in pull falls through to the area effect.
            if (!pullMode && player.method_36455() > 60.0f) {
                player.method_5762(0, 1.25, 0.1);
                player.field_6037 = true;
                player.method_6092(new class_1293(class_1294.field_5906, 100, 0));
                if (world instanceof class_3218) {
                    ((class_3218)world).method_14199(
                        class_2398.field_11204,
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        20, 0.5, 0.5, 0.5, 0.1
                    );
                    // The 24 points are 2π/24 apart on a ring of radius 2.5, half a block up; i =
                    // 6 gives angle π/2 and offset (0, 0.5, 2.5) up to rounding.
                    double radius = 2.5;
                    int points = 24;
                    double height = 0.5;
                    for (int i = 0; i < points; i++) {
                        double angle = 2 * Math.PI * i / points;
                        double offsetX = Math.cos(angle) * radius;
                        double offsetZ = Math.sin(angle) * radius;
                        class_243 particlePos = player.method_19538().method_1031(offsetX, height, offsetZ);
                        ((class_3218)world).method_14199(
                            class_2398.field_47494,
                            particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                            1, 0.0, 0.0, 0.0, 0.0
                        );
                    }
                }

                // Returning here keeps the area effect below from also running on this use.
                return new class_1271<>(class_1269.field_5812, itemStack);
            }

            // This check runs in either mode, before the area effect.
            if (player.method_5624()) {
                player.method_6092(new class_1293(class_1294.field_5902, 200, 1));
                player.method_6092(new class_1293(class_1294.field_5906, 240, 0));
            }

            // force grows by 0.1 per unit of field_7520, for example 30 gives 1.5 + 3.0 = 4.5.
            double force = BASE_FORCE + player.field_7520 * 0.1;
            // method_1014 grows the box by RADIUS on each axis, so the reach is a box, not a
            // sphere, and any entity type is included.
            List<class_1297> entities = world.method_8335(player, player.method_5829().method_1014(RADIUS));
            for (class_1297 entity : entities) {
                // Normalizing gives every entity the same speed whatever its distance.
                class_243 direction = entity.method_19538().method_1020(player.method_19538()).method_1029();
                // Pull scales by -force, so the vector points back at the player.
                entity.method_18799(pullMode ? direction.method_1021(-force) : direction.method_1021(force));
                entity.field_6037 = true;
                if (world instanceof class_3218) {
                    ((class_3218)world).method_14199(
                        class_2398.field_22246,
                        entity.method_23317(), entity.method_23318(), entity.method_23321(),
                        10, 0.5, 0.5, 0.5, 0.0
                    );
                }
            }
        }
        return class_1271.method_22427(itemStack);
    }
}
