// Stand-in for Minecraft 1.21.1's ItemGroups (class_7706): the vanilla tab the mod adds to, registered at bootstrap with no vanilla entries.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(class_7923.field_44687.key,
            class_2960.method_60655("minecraft", "tools_and_utilities"));

    static {
        class_2378.method_10230(class_7923.field_44687, field_41062.value(), new class_1761()
                .method_47320(() -> new class_1799(class_1802.field_8687))
                .method_47321(class_2561.method_43471("itemGroup.tools"))
                .method_47317((displayContext, entries) -> {
                }));
    }
}
