// Stand-in for Minecraft 1.21.1's RegistryKeys (class_7924).
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_4158>> field_41212 = class_7923.field_41128.key;
}
