/*
 * loadMod runs Main.load once per test class before any server exists. startServer then runs
 * before each test, and tests may call it again to discard the world partway through. spawn, use
 * and cooldown act on whichever server and player are current, so references taken before a
 * restart still point at the old world.
 */
package com.obtania;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

/**
 * Loads the mod once as the loader does, and gives each test a fresh server with its player at (0, 0, 0).
 */
abstract class ServerTest {
    MinecraftServer server;
    class_1657 player;

    @BeforeAll
    static void loadMod() throws Exception {
        Main.load();
    }

    @BeforeEach
    void startServer() {
        server = new MinecraftServer();
        player = server.player;
    }

    <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(server.world);
        entity.method_23327(x, y, z);
        server.world.method_8649(entity);
        return entity;
    }

    class_1269 use(class_1792 item) {
        player.mainHand = new class_1799(item);
        // A new stack replaces the main hand on every use, and only the result is returned, not
        // the stack.
        return server.use(player).result();
    }

    int cooldown(class_1792 item) {
        return player.method_7357().ticksLeft(item);
    }

    static double[] xyz(class_243 vector) {
        return new double[] {vector.field_1352, vector.field_1351, vector.field_1350};
    }
}
