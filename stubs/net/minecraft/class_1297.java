// Stand-in for Minecraft 1.21.1's Entity (class_1297): position, velocity, look, a 0.6 x 1.8 box, age, UUID and the flags the mod sets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public final class_1299<?> type;
    public class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    public int field_6012;
    public boolean field_5960, field_6007, field_6037, sneaking, sprinting;
    public final List<class_3417> sounds = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36455() {
        return pitch;
    }

    /** The unit vector the entity looks along: yaw 0 is +z, pitch 90 straight down. */
    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored here, while the game's method blends in the previous tick's
        // rotation.
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1031(x, y, z);
    }

    /**
     * Uses one fixed 0.6 by 1.8 box for every entity, where the game sizes the box by entity type.
     */
    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_5624() {
        return sprinting;
    }

    /**
     * Only records the sound, ignoring volume and pitch, while the game plays it in the world.
     */
    public void method_5783(class_3417 sound, float volume, float soundPitch) {
        sounds.add(sound);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }
}
