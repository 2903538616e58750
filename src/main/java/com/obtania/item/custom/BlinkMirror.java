/*
 * Gives the player an item whose method_7836 does work only when world.field_9236 is false, and
 * marks itself with method_7906 for COOLDOWN_TICKS before choosing one of two moves. When
 * method_5715 is true the player goes to a point offset by (-1, 0, -1) from the nearest class_1309
 * in range. Otherwise the player goes to a point BLINK_DISTANCE along the normalized method_5828
 * vector. Both routes test the destination cell with method_26215 and fall back to
 * findSafeLanding, then pass the point to forceTeleport. forceTeleport queues the move on
 * method_5682() and spawns particles straight away.
 */
package com.obtania.item.custom;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class BlinkMirror extends class_1792 {
    /**
     * The wait is set before either move runs, so a use that finds no target still spends its 60
     * ticks.
     */
    private static final int COOLDOWN_TICKS = 60;
    private static final double BLINK_DISTANCE = 8.0;
    /**
     * Used only on x and z in teleportBehindEntity; the y growth there is a fixed 2.0.
     */
    private static final double TELEPORT_RANGE = 10.0;

    public BlinkMirror(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (!world.field_9236) {
            // Returning here, before method_7906, means a use during the wait does not restart the
            // 60 ticks.
            if (player.method_7357().method_7904(this)) {
                return class_1271.method_22431(itemStack);
            }
            player.method_7357().method_7906(this, COOLDOWN_TICKS);

            if (player.method_5715()) {
                teleportBehindEntity(world, player);
            } else {
                blinkForward(world, player);
            }
        }
        return class_1271.method_22427(itemStack);
    }

    private void blinkForward(class_1937 world, class_1657 player) {
        class_243 lookVec = player.method_5828(1.0F).method_1029().method_1021(BLINK_DISTANCE);
        class_243 targetPos = player.method_19538().method_1019(lookVec);

        if (Math.abs(lookVec.field_1351) > 0.9) lookVec = lookVec.method_18805(1.0, 0.0, 1.0);
        // Flooring each coordinate picks the cell that holds the point, for example x = -0.5
        // floors to -1, where a plain int cast would give 0.
        class_2338 targetBlockPos = new class_2338((int) Math.floor(targetPos.field_1352), (int) Math.floor(targetPos.field_1351), (int) Math.floor(targetPos.field_1350));

        if (world.method_8320(targetBlockPos).method_26215()) {
            forceTeleport(player, targetPos);
        } else {
            // When the target cell fails method_26215, findSafeLanding searches the 5 by 5 by 5
            // cells around it.
            class_243 safePos = findSafeLanding(world, targetPos);
            forceTeleport(player, safePos);
        }

        // The cell one below the floored player position is tested with method_51367; a false
        // result adds a class_1293 of field_5902 with arguments 20 and 1.
        class_2338 belowPos = new class_2338((int) Math.floor(player.method_23317()), (int) Math.floor(player.method_23318()) - 1, (int) Math.floor(player.method_23321()));
        if (!world.method_8320(belowPos).method_51367()) {
            player.method_6092(new class_1293(class_1294.field_5902, 20, 1));
        }
    }

    private void teleportBehindEntity(class_1937 world, class_1657 player) {
        // The player's box is grown by TELEPORT_RANGE on x and z but only 2.0 on y, so entities
        // far above or below are not found.
        List<class_1297> entities = world.method_8335(player, player.method_5829().method_1009(
            TELEPORT_RANGE, 2.0, TELEPORT_RANGE
        ));
        // Entities that are not class_1309 are dropped, then the smallest player.method_5858 wins;
        // with none left target is null and nothing moves, though the wait was already set.
        class_1309 target = entities.stream()
            .filter(e -> e instanceof class_1309)
            .map(e -> (class_1309) e)
            .min(Comparator.comparingDouble(player::method_5858))
            .orElse(null);

        if (target != null) {
            // The offset ignores which way either entity faces, for example a target at (10.5, 64,
            // 3.2) gives (9.5, 64, 2.2).
            class_243 targetPos = target.method_19538().method_1031(-1.0, 0.0, -1.0);
            class_2338 targetBlockPos = new class_2338((int) Math.floor(targetPos.field_1352), (int) Math.floor(targetPos.field_1351), (int) Math.floor(targetPos.field_1350));
            if (world.method_8320(targetBlockPos).method_26215()) {
                forceTeleport(player, targetPos);
            } else {
                class_243 safePos = findSafeLanding(world, targetPos);
                forceTeleport(player, safePos);
            }
        }
    }

    private class_243 findSafeLanding(class_1937 world, class_243 startPos) {
        // Offsets run y outermost, then x, then z, each from -2 to 2, so (-2, -2, -2) relative to
        // startPos is tried first and the lowest layer wins, out of 125 cells.
        for (int yOffset = -2; yOffset <= 2; yOffset++) {
            for (int xOffset = -2; xOffset <= 2; xOffset++) {
                for (int zOffset = -2; zOffset <= 2; zOffset++) {
                    class_243 offsetPos = startPos.method_1031(xOffset, yOffset, zOffset);
                    class_2338 offsetBlockPos = new class_2338((int) Math.floor(offsetPos.field_1352), (int) Math.floor(offsetPos.field_1351), (int) Math.floor(offsetPos.field_1350));
                    if (world.method_8320(offsetBlockPos).method_26215()) {
                        return offsetPos;
                    }
                }
            }
        }
        // With no passing cell among the 125, startPos comes back unchanged and the caller still
        // teleports there.
        return startPos;
    }

    private void forceTeleport(class_1657 player, class_243 pos) {
        // The move is handed to method_5682().execute, while spawnParticles below runs at once
        // without waiting for it.
        player.method_5682().execute(() -> {
            player.method_6082(pos.field_1352, pos.field_1351, pos.field_1350, true);
        });
        spawnParticles(player.method_37908(), pos);
    }

    private void spawnParticles(class_1937 world, class_243 pos) {
        // Particles are sent only on a class_3218, as 10 of them spread 0.5 on each axis at speed
        // 0.
        if (world instanceof class_3218) {
            ((class_3218) world).method_14199(
                class_2398.field_22246,
                pos.field_1352, pos.field_1351, pos.field_1350,
                10, 0.5, 0.5, 0.5, 0.0
            );
        }
    }
}
