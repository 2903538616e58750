/*
 * Adds an item that acts only on a class_3218 with world.field_9236 false. It sets the player's
 * field_5960, calls method_5762 with PHASE_SPEED on y, sets field_6007 and plays a sound at volume
 * 1.0 and pitch 1.5. It then queues a delayed task that resets field_5960 after three seconds and
 * sets a method_7906 wait.
 */
package com.obtania.item.custom;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

public class PhantomShiftCloak extends class_1792 {
    private static final int PHASE_DURATION = 60;
    private static final double PHASE_SPEED = 0.5;
    /**
     * At 20 ticks a second this is six seconds, twice the fixed three-second reset below.
     */
    private static final int COOLDOWN_TICKS = 120;

    public PhantomShiftCloak(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.field_9236 && world instanceof class_3218) {
            class_1799 stack = player.method_5998(hand);
            // Activate ghost mode
            player.field_5960 = true;
            // PHASE_SPEED 0.5 is added on y only, with x and z left at 0.
            player.method_5762(0, PHASE_SPEED, 0);
            player.field_6007 = true;

            // Play sound
            player.method_5783(class_3417.field_14879, 1.0f, 1.5f);
            // Only this task clears field_5960. It is queued on the server 3 seconds later, so
            // the server thread never waits for it.
            CompletableFuture.delayedExecutor(3, TimeUnit.SECONDS, world.method_8503()).execute(() -> {
                player.field_5960 = false;
            });
            player.method_7357().method_7906(this, COOLDOWN_TICKS);
            return class_1271.method_22427(stack);
        }
        // Client calls and non-class_3218 worlds get method_22431 and change nothing.
        return class_1271.method_22431(player.method_5998(hand));
    }
}
