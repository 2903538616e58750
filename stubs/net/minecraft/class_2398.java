// Stand-in for Minecraft 1.21.1's ParticleTypes (class_2398): the particle kinds the mod sends, instances of their holder.
package net.minecraft;

public class class_2398 {
    public static final class_2398 field_11204 = new class_2398(), field_47494 = new class_2398(), field_22246 = new class_2398();
}
