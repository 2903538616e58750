/*
 * Status effect that on each update applies a hidden class_1294.field_5913 effect, plus two short
 * effects whenever the entity's field_6012 is a multiple of 100 (0, 100, 200 and so on).
 * method_5552 answers true for any duration and amplifier.
 */
package com.obtania.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class Agility extends class_1291 {
    protected Agility(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // Every 5 seconds, grant two short extra effects
        if (entity.field_6012 % 100 == 0) {
            // Only this first effect scales with the amplifier: it lasts 60 ticks at that level,
            // while the next one lasts 40 ticks at level 0.
            entity.method_6092(new class_1293(class_1294.field_5910, 60, amplifier));
            entity.method_6092(new class_1293(class_1294.field_5922, 40, 0));
        }

        // Refresh a hidden effect every tick
        entity.method_6092(new class_1293(class_1294.field_5913, 20, amplifier, false, false, false));

        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    public void onRemoved(class_1309 entity, int amplifier) {
        entity.method_6092(new class_1293(class_1294.field_5899, 100, amplifier)); // 5 seconds (100 ticks)
    }
}
