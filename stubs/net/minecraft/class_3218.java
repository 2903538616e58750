// Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): the server side world; it counts the particles sent.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public int particles;

    public class_3218(MinecraftServer server) {
        super(server, false);
    }

    public int method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles += count;
        return count;
    }
}
