/*
 * Registers two status effects and keeps the registry holders (class_6880) that food components
 * use. Each effect adds a modifier on class_5134.field_23719, keyed by the effect's own name, with
 * a value of -0.25 for UNHEALTHYNESS and 0.25 for AGILITY.
 */
package com.obtania.effect;

import com.obtania.Magicmod;

import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_6880<class_1291> UNHEALTHYNESS = registerStatusEffect("unhealthyness",
            new Unhealthyness(class_4081.field_18272, 0).method_5566(class_5134.field_23719,
                    class_2960.method_60655(Magicmod.MOD_ID, "unhealthyness"), -0.25, class_1322.class_1323.field_6331));

    public static final class_6880<class_1291> AGILITY = registerStatusEffect("agility",
            new Agility(class_4081.field_18271, 0).method_5566(class_5134.field_23719,
                    class_2960.method_60655(Magicmod.MOD_ID, "agility"), 0.25, class_1322.class_1323.field_6331));




    /**
     * Uses method_47985, which returns a class_6880 holder rather than the raw effect, so callers
     * such as ModFoodComponents can build class_1293 from it.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect){
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(Magicmod.MOD_ID, name), statusEffect);
    }

    /**
     * Only logs, because the registrations already ran when the class was first loaded, at the
     * latest through ModItems and ModFoodComponents.
     */
    public static void registerEffects(){
        Magicmod.LOGGER.info("Reg mod eff" + Magicmod.MOD_ID);
    }
}
