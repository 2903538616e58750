// Stand-in for Minecraft 1.21.1's StatusEffect (class_1291): its per-tick hooks and its attribute modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    public final class_4081 category;
    public final int color;
    public final Map<class_5134, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Runs each tick that method_5552 allows; false ends the effect. */
    public boolean method_5572(class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public class_1291 method_5566(class_5134 attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }
}
