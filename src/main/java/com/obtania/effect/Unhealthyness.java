/*
 * Status effect that, on every update, caps the middle velocity component at 0.1 and keeps the
 * other two. Whenever field_6012 is a multiple of 100, it also applies two 120-tick effects at its
 * own amplifier.
 */
package com.obtania.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class Unhealthyness extends class_1291 {
    protected Unhealthyness(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {

        if (entity.field_6012 % 100 == 0) {
            entity.method_6092(new class_1293(class_1294.field_5911, 120, amplifier));
            entity.method_6092(new class_1293(class_1294.field_5903, 120, amplifier));
        }

        // Cap upward velocity
        entity.method_18800(entity.method_18798().field_1352, Math.min(entity.method_18798().field_1351, 0.1), entity.method_18798().field_1350);

        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

}
