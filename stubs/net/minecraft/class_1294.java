// Stand-in for Minecraft 1.21.1's StatusEffects (class_1294): the vanilla effects the mod names, registered at bootstrap.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed", class_4081.field_18271);
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_18271);
    public static final class_6880<class_1291> field_5913 = register("jump_boost", class_4081.field_18271);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18272);
    public static final class_6880<class_1291> field_5924 = register("regeneration", class_4081.field_18271);
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18272);
    public static final class_6880<class_1291> field_5903 = register("hunger", class_4081.field_18272);
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18272);
    public static final class_6880<class_1291> field_5922 = register("saturation", class_4081.field_18271);
    public static final class_6880<class_1291> field_5912 = register("glowing", class_4081.field_18273);
    public static final class_6880<class_1291> field_5902 = register("levitation", class_4081.field_18272);
    public static final class_6880<class_1291> field_5906 = register("slow_falling", class_4081.field_18271);

    private static class_6880<class_1291> register(String name, class_4081 category) {
        // Each effect is a bare class_1291 with colour 0, so none acts per tick or changes
        // attributes, as several of the game's effects do.
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("minecraft", name), new class_1291(category, 0));
    }
}
