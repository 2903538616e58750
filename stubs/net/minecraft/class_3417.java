// Stand-in for Minecraft 1.21.1's SoundEvents (class_3417): the sounds the mod plays, instances of their holder.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_14970 = new class_3417(), field_14879 = new class_3417(), field_20677 = new class_3417();
}
