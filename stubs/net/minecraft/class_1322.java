// Stand-in for Minecraft 1.21.1's EntityAttributeModifier (class_1322) and its Operation (class_1323).
package net.minecraft;

public record class_1322(class_2960 id, double amount, class_1323 operation) {
    /** field_6331 multiplies the total value by 1 + amount. */
    public enum class_1323 { field_6331 }
}
