// Stand-in for Minecraft 1.21.1's FoodComponent (class_4174) and its Builder (class_4175): what eating gives, each effect with its chance.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int nutrition, float saturation, boolean snack, List<Effect> effects) {
    public record Effect(class_1293 effect, float chance) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturation;
        private boolean snack;
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public class_4175 method_19241() {
            snack = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Effect(effect, chance));
            return this;
        }

        /**
         * Keeps the saturation as given; Minecraft's build turns it into nutrition × modifier × 2,
         * so 4 and 0.3 give 2.4.
         */
        public class_4174 method_19242() {
            return new class_4174(nutrition, saturation, snack, List.copyOf(effects));
        }
    }
}
