package com.obtania.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Heals living entities standing on it by HEAL_AMOUNT each time it is stepped on.
 */
public class HealingAmethyst extends class_2248 {
    private static final float HEAL_AMOUNT = 1.0f;

    public HealingAmethyst(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Runs only when field_9236 is false, and only for living entities.
        if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
            livingEntity.method_6025(HEAL_AMOUNT);
        }

        super.method_9591(world, pos, state, entity);
    }
}
