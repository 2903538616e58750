// Stand-in for Minecraft 1.21.1's EntityAttributes (class_5134): the attribute the mod modifies, an instance of its holder.
package net.minecraft;

public class class_5134 {
    public static final class_5134 field_23719 = new class_5134(0.1);

    public final double base;

    private class_5134(double base) {
        this.base = base;
    }
}
