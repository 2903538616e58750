// Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): 20 health, damage and death, healing, status effects, movement speed.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1799 mainHand;
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** Death removes the entity from its world. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (world.field_9236 || health <= 0) {
            return false;
        }
        health = Math.max(0, health - amount);
        if (health == 0) {
            world.entities.remove(this);
        }
        return true;
    }

    public void method_6025(float amount) {
        if (health > 0) {
            health = Math.min(20, health + amount);
        }
    }

    /** A weaker, or as strong and no longer, instance of an active effect leaves it as it is. */
    public boolean method_6092(class_1293 effect) {
        class_1293 active = effects.get(effect.effect);
        if (active != null && (active.amplifier > effect.amplifier || active.amplifier == effect.amplifier && active.duration >= effect.duration)) {
            return false;
        }
        effects.put(effect.effect, effect);
        return true;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_23327(x, y, z);
        return true;
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public void tickEffects() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            if (!effect.update(this)) {
                effects.remove(effect.effect, effect);
            }
        }
    }

    /** The base 0.1, times 1 + amount x (amplifier + 1) for each active effect's modifier. */
    public double movementSpeed() {
        double speed = class_5134.field_23719.base;
        for (class_1293 effect : effects.values()) {
            class_1322 modifier = effect.effect.value().modifiers.get(class_5134.field_23719);
            if (modifier != null) {
                speed *= 1 + modifier.amount() * (effect.amplifier + 1);
            }
        }
        return speed;
    }
}
