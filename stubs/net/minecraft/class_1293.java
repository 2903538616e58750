// Stand-in for Minecraft 1.21.1's StatusEffectInstance (class_1293): an effect with its ticks left and amplifier.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    public final int amplifier;
    public final boolean ambient, showParticles, showIcon;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293 copy() {
        return new class_1293(effect, duration, amplifier, ambient, showParticles, showIcon);
    }

    /** One tick: runs the effect where it asks to, then counts down. False once the effect ends. */
    boolean update(class_1309 entity) {
        class_1291 type = effect.value();
        if (type.method_5552(duration, amplifier) && !type.method_5572(entity, amplifier)) {
            return false;
        }
        return --duration > 0;
    }

    @Override
    public String toString() {
        return effect.key().value() + " " + amplifier + " (" + duration + " ticks)";
    }
}
