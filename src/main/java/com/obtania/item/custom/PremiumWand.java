/*
 * Adds an item that works only on a class_3218 with world.field_9236 false. It calls method_5643
 * with 1000000 on every class_1309 except the user inside a cube reaching 50 blocks each way, with
 * the source from method_48923().method_48802(user). The 40-tick wait and the method_22427 result
 * come only when the list is not empty. Otherwise, and on the client, the result is method_22431.
 */
package com.obtania.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public class PremiumWand extends class_1792 {
    public PremiumWand(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236 && world instanceof class_3218) {
            class_1799 stack = user.method_5998(hand);
            // instanceof also accepts subclasses of PremiumWand.
            if (stack.method_7909() instanceof PremiumWand) {
                // The box spans 100 on each axis, for example a user at x = 0 covers x from -50 to
                // 50.
                class_238 damageBox = new class_238(
                    user.method_23317() - 50, user.method_23318() - 50, user.method_23321() - 50,
                    user.method_23317() + 50, user.method_23318() + 50, user.method_23321() + 50
                );
                List<class_1309> entities = world.method_8390(
                    class_1309.class, damageBox, e -> e != user
                );

                // With an empty list no wait is set, so the next use can fire at once.
                if (!entities.isEmpty()) {
                    for (class_1309 entity : entities) {
                        entity.method_5643(user.method_48923().method_48802(user), 1000000f);
                    }
                    user.method_7357().method_7906(this, 40);
                    return class_1271.method_22427(stack);
                }
            }
        }
        return class_1271.method_22431(user.method_5998(hand));
    }
}
