// Stand-in for Minecraft 1.21.1's RegistryKey (class_5321): the id of a registry and of an entry in it.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value, value);
    }
}
