// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): item cooldowns, experience level and the last message.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    public int field_7520;
    public class_2561 message;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        this.message = message;
    }
}
