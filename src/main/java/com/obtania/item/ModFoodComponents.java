/*
 * Defines four food components with the class_4174.class_4175 builder, each listing effects
 * together with the chance that they apply. COKE is FUNNYBERRY with the same hunger, saturation
 * and method_19241 flag but higher amplifiers. COLA and WEIRDPROTEINBAR use the mod's own effects,
 * so loading this class also loads ModEffects.
 */
package com.obtania.item;

import com.obtania.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents{
    public static final class_4174 FUNNYBERRY = new class_4174.class_4175().method_19238(3).method_19241().method_19237(0.25f).method_19239(new class_1293(class_1294.field_5913, 200, 5), 1.0f).method_19239(new class_1293(class_1294.field_5904, 200, 5), 1.0f).method_19239(new class_1293(class_1294.field_5906, 200, 5), 1.0f).method_19239(new class_1293(class_1294.field_5912, 200, 1), 1.0f).method_19239(new class_1293(class_1294.field_5916, 200, 3), 1.0f).method_19242();
    public static final class_4174 COKE = new class_4174.class_4175().method_19238(3).method_19241().method_19237(0.25f).method_19239(new class_1293(class_1294.field_5913, 200, 6), 1.0f).method_19239(new class_1293(class_1294.field_5904, 200, 6), 1.0f).method_19239(new class_1293(class_1294.field_5906, 200, 6), 1.0f).method_19239(new class_1293(class_1294.field_5912, 200, 2), 1.0f).method_19239(new class_1293(class_1294.field_5916, 200, 5), 1.0f).method_19242();
    /**
     * UNHEALTHYNESS applies half the time, while the class_1294.field_5924 effect always applies.
     */
    public static final class_4174 COLA = new class_4174.class_4175().method_19238(5).method_19237(0.4f).method_19239(new class_1293(class_1294.field_5924, 200, 1), 1f).method_19239(new class_1293(ModEffects.UNHEALTHYNESS, 200, 0), 0.5f).method_19242();
    /**
     * AGILITY lasts 200 ticks at amplifier 1, whereas the two 800-tick effects last four times
     * longer and apply with chances of 0.25 and 0.75.
     */
    public static final class_4174 WEIRDPROTEINBAR = new class_4174.class_4175().method_19238(5).method_19237(0.4f).method_19239(new class_1293(ModEffects.AGILITY, 200, 1), 1f).method_19239(new class_1293(class_1294.field_5916, 200, 1), 0.25f).method_19239(new class_1293(class_1294.field_5899, 800, 1), 0.25f).method_19239(new class_1293(class_1294.field_5912, 800, 1), 0.75f).method_19242();
}
