/*
 * Adds an item that, after a 20-tick wait, spawns TRADER_COUNT instances of class_1299.field_17713
 * around the player on a class_3218. Here method_7904 and method_7906 run before the field_9236
 * test, so the wait is set whether or not field_9236 is true. Spawning happens only when
 * field_9236 is false.
 */
package com.obtania.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class WanderingTrader extends class_1792 {
    private static final int COOLDOWN_TICKS = 20;
    private static final int TRADER_COUNT = 50;

    public WanderingTrader(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // This check comes before the side test, so both sides return method_22431 while waiting.
        if (player.method_7357().method_7904(this)) {
            return class_1271.method_22431(itemStack);
        }
        player.method_7357().method_7906(this, COOLDOWN_TICKS);

        if (!world.field_9236 && world instanceof class_3218) {
            class_3218 serverWorld = (class_3218) world;
            for (int i = 0; i < TRADER_COUNT; i++) {
                class_1308 wanderingTrader = class_1299.field_17713.method_5883(serverWorld);
                // A null result skips that one, so fewer than 50 may appear.
                if (wanderingTrader != null) {
                    // x and z each get Math.random()*4-2, a value in [-2, 2), and y stays the
                    // player's exact y; a draw of 0.75 gives +1.0.
                    wanderingTrader.method_23327(
                        player.method_23317() + (Math.random() * 4 - 2),
                        player.method_23318(),
                        player.method_23321() + (Math.random() * 4 - 2)
                    );
                    serverWorld.method_8649(wanderingTrader);
                }
            }
        }
        return class_1271.method_22427(itemStack);
    }
}
