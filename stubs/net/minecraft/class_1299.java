// Stand-in for Minecraft 1.21.1's EntityType (class_1299): creates entities; the vanilla types register at bootstrap.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    /** A player is never created from its type. */
    public static final class_1299<class_1657> field_6097 = register("player", (type, world) -> null);
    public static final class_1299<class_1308> field_17713 = register("wandering_trader", class_1308::new);
    public static final class_1299<class_1308> field_6051 = register("zombie", class_1308::new);
    public static final class_1299<class_1308> field_6085 = register("cow", class_1308::new);
    public static final class_1299<class_1308> field_6077 = register("villager", class_1308::new);
    public static final class_1299<class_1309> field_6131 = register("armor_stand", class_1309::new);

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    private static <T extends class_1297> class_1299<T> register(String name, BiFunction<class_1299<T>, class_1937, T> factory) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", name), new class_1299<>(factory));
    }

    /**
     * Calls the factory without checks; in Minecraft create also returns null when the type's
     * required features are disabled in the world.
     */
    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }
}
