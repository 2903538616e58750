/*
 * Adds an item whose method_7836, when world.field_9236 is false and method_7904 reports no wait,
 * sets a 100-tick method_7906. It then calls method_5762(0, 5, 0.1) and sets field_6037 on every
 * class_1309 except the user inside a box 20 wide on x and z and 10 tall, centred on the user.
 */
package com.obtania.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;

public class Hammer extends class_1792 {
    public Hammer(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            if (!user.method_7357().method_7904(this)) {
                // The wait is set before the search, so a use with nobody nearby still spends it.
                user.method_7357().method_7906(this, 100);
                class_238 area = new class_238(
                    user.method_23317() - 10, user.method_23318() - 5, user.method_23321() - 10,
                    user.method_23317() + 10, user.method_23318() + 5, user.method_23321() + 10
                );
                List<class_1309> entities = world.method_8390(
                    class_1309.class, area, e -> e != user
                );
                for (class_1309 entity : entities) {
                    entity.method_5762(0, 5, 0.1);
                    entity.field_6037 = true;
                }
            }
        }
        // The same field_5812 result is returned whether the wait blocked the use or the call ran
        // with field_9236 true.
        return new class_1271<>(class_1269.field_5812, stack);
    }
}
