/*
 * Block whose method_9548 hook, when world.field_9236 is false and the entity is a class_1657,
 * adds LAUNCH_HEIGHT to that entity's motion, sets its field_6007 and plays a sound. Every entity,
 * launched or not, still reaches the superclass handling.
 */
package com.obtania.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_4970;

public class LaunchPadBlock extends class_2248 {
    private static final double LAUNCH_HEIGHT = 2.5; // Adjust the launch height as desired

    public LaunchPadBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236 && entity instanceof class_1657 player) {
            // Apply the launch vector to the player
            player.method_5762(0, LAUNCH_HEIGHT, 0);
            player.field_6007 = true;

            // Play a sound as feedback
            player.method_5783(class_3417.field_14970, 1.0f, 1.2f);
        }

        // Runs after the launch branch for every entity, so the base behaviour is kept for all of
        // them.
        super.method_9548(state, world, pos, entity);
    }
}
