// Stand-in for Minecraft 1.21.1's Blocks (class_2246): air and stone, registered at bootstrap.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_9632(1.5f));

    private static class_2248 register(String name, class_4970.class_2251 settings) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), new class_2248(settings));
    }
}
