/*
 * Uses each mod item from the player's main hand on ServerTest's server and checks the outcome:
 * result, health, velocity, position, effects and cooldown. Cooldown is counted in ticks and falls
 * by one per server.tick. The player starts at the origin looking along +z. field_5812 and
 * field_5814 are the results class_1269 prints as SUCCESS and FAIL. Some tests call startServer
 * partway through to reset world and player.
 */
package com.obtania;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.obtania.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;

class ItemsTest extends ServerTest {
    private static final double[] STILL = {0, 0, 0};

    @Test
    void wandKillsTheLivingInItsBoxAndCoolsDown() {
        class_1308 zombie = spawn(class_1299.field_6051, 5, 0, 5);
        class_1309 stand = spawn(class_1299.field_6131, -10, 9, 9);
        class_1308 far = spawn(class_1299.field_6051, 20, 0, 0);
        // The reach is a box, not a distance: the stand at (-10, 9, 9), about 16 blocks off, dies
        // and leaves the world list, while the zombie at x 20 keeps 20 health.
        assertEquals(class_1269.field_5812, use(ModItems.WAND));
        assertEquals(0, zombie.health);
        assertEquals(0, stand.health);
        assertEquals(List.of(player, far), server.world.entities);
        assertEquals(20, far.health);
        assertEquals(40, cooldown(ModItems.WAND));
    }

    @Test
    void wandWithNothingInRangeFailsWithNoCooldown() {
        spawn(class_1299.field_6051, 20, 0, 0);
        // With nothing in reach the wand FAILs and, unlike a hit, starts no cooldown.
        assertEquals(class_1269.field_5814, use(ModItems.WAND));
        assertEquals(0, cooldown(ModItems.WAND));
    }

    @Test
    void premiumWandReachesFiftyBlocks() {
        class_1308 zombie = spawn(class_1299.field_6051, 45, 0, -45);
        class_1308 far = spawn(class_1299.field_6051, 55, 0, 0);
        // (45, 0, -45) is about 63.6 blocks away but within 50 on each axis, so it is hit, while
        // (55, 0, 0) is not.
        assertEquals(class_1269.field_5812, use(ModItems.PREMIUMWAND));
        assertEquals(0, zombie.health);
        assertEquals(20, far.health);
        assertEquals(40, cooldown(ModItems.PREMIUMWAND));
    }

    @Test
    void hammerThrowsTheLivingUpOncePerCooldown() {
        class_1308 zombie = spawn(class_1299.field_6051, 9, 4, -9);
        class_1308 cow = spawn(class_1299.field_6085, -3, 0, 2);
        class_1308 above = spawn(class_1299.field_6051, 0, 6, 0);
        // Both mobs, the zombie at y 4 included, get (0, 5, 0.1), while above at y 6 and the user
        // stay still.
        assertEquals(class_1269.field_5812, use(ModItems.HAMMER));
        assertArrayEquals(new double[] {0, 5, 0.1}, xyz(zombie.method_18798()));
        assertArrayEquals(new double[] {0, 5, 0.1}, xyz(cow.method_18798()));
        assertArrayEquals(STILL, xyz(above.method_18798()));
        assertArrayEquals(STILL, xyz(player.method_18798()));
        assertEquals(100, cooldown(ModItems.HAMMER));

        server.tick();
        // Used again while cooling down it still reports SUCCESS but adds no velocity and leaves
        // the cooldown at 99.
        assertEquals(class_1269.field_5812, use(ModItems.HAMMER));
        assertArrayEquals(new double[] {0, 5, 0.1}, xyz(zombie.method_18798()));
        assertEquals(99, cooldown(ModItems.HAMMER));
    }

    @Test
    void pushnPullPushesByLevelButLookingDownLaunchesOnlyTheUser() {
        class_1308 zombie = spawn(class_1299.field_6051, 3, 0, 4);
        class_1308 cow = spawn(class_1299.field_6085, -6, 0, 8);
        class_1657 other = new class_1657(server.world);
        other.method_23327(0, 0, -5);
        server.world.method_8649(other);
        other.sneaking = true;
        other.mainHand = new class_1799(ModItems.PUSHNPULL);
        // other switches its own PUSHNPULL to pull, yet the player's use below still pushes, so
        // the mode is kept per user.
        server.use(other);
        player.field_7520 = 10;
        // With field_7520 at 10 each target moves 2.5 straight away from the player, whatever its
        // distance: the zombie 5 off along (0.6, 0.8) gets (1.5, 0, 2) and the cow 10 off gets
        // (-1.5, 0, 2), while other, a player, also gets field_6037 set.
        assertEquals(class_1269.field_5812, use(ModItems.PUSHNPULL));
        assertArrayEquals(new double[] {1.5, 0, 2}, xyz(zombie.method_18798()), 1e-9);
        assertArrayEquals(new double[] {-1.5, 0, 2}, xyz(cow.method_18798()), 1e-9);
        assertArrayEquals(new double[] {0, 0, -2.5}, xyz(other.method_18798()), 1e-9);
        assertTrue(other.field_6037);
        assertEquals(50, cooldown(ModItems.PUSHNPULL));
        assertEquals(class_1269.field_5814, use(ModItems.PUSHNPULL));
        assertArrayEquals(new double[] {1.5, 0, 2}, xyz(zombie.method_18798()), 1e-9);

        startServer();
        zombie = spawn(class_1299.field_6051, 3, 0, 4);
        player.method_5808(0, 0, 0, 0, 70);
        // At pitch 70 the use moves only the user, giving it (0, 1.25, 0.1) with slow_falling and
        // 44 particles.
        use(ModItems.PUSHNPULL);
        assertArrayEquals(new double[] {0, 1.25, 0.1}, xyz(player.method_18798()));
        assertTrue(player.effects.containsKey(class_1294.field_5906));
        assertEquals(44, server.world.particles);
        assertArrayEquals(STILL, xyz(zombie.method_18798()));
    }

    @Test
    void pushnPullSneakTogglesToPullWithNoCooldown() {
        class_1308 zombie = spawn(class_1299.field_6051, 3, 0, 4);
        player.sneaking = true;
        assertEquals(class_1269.field_5812, use(ModItems.PUSHNPULL));
        assertEquals("Gravity Mode: Pull", player.message.toString());
        assertEquals(0, cooldown(ModItems.PUSHNPULL));
        player.sneaking = false;
        player.sprinting = true;
        // Each use makes a fresh stack, yet pull mode holds, so the mode lives outside the stack.
        // With field_7520 as built, the pull moves the zombie 1.5 toward the player, (3, 4)/5
        // times -1.5, and this sprinting use adds levitation and slow_falling.
        use(ModItems.PUSHNPULL);
        assertArrayEquals(new double[] {-0.9, 0, -1.2}, xyz(zombie.method_18798()), 1e-9);
        assertTrue(player.effects.containsKey(class_1294.field_5902) && player.effects.containsKey(class_1294.field_5906));

        player.sneaking = true;
        use(ModItems.PUSHNPULL);
        assertEquals("Gravity Mode: Push", player.message.toString());
    }

    @Test
    void blinkMirrorBlinksAlongTheLookOrToTheFirstFreeCell() {
        // Cooldown 60 starts at once, but the 8-block jump along +z waits for the next tick.
        use(ModItems.BLINKMIRROR);
        assertEquals(60, cooldown(ModItems.BLINKMIRROR));
        assertArrayEquals(STILL, xyz(player.method_19538()));
        server.tick();
        assertArrayEquals(new double[] {0, 0, 8}, xyz(player.method_19538()), 1e-9);

        startServer();
        server.world.setBlockState(new class_2338(0, 0, 8), class_2246.field_10340.method_9564());
        server.world.setBlockState(new class_2338(-2, -2, 6), class_2246.field_10340.method_9564());
        // Both the target (0, 0, 8) and (-2, -2, 6), two down on each axis from it, are filled,
        // and the player lands at (-2, -2, 7).
        use(ModItems.BLINKMIRROR);
        server.tick();
        assertArrayEquals(new double[] {-2, -2, 7}, xyz(player.method_19538()), 1e-9);
        assertEquals(class_1269.field_5814, use(ModItems.BLINKMIRROR));

        startServer();
        player.method_23327(-0.5, 0, 0);
        server.world.setBlockState(new class_2338(-1, 0, 8), class_2246.field_10340.method_9564());
        // From x -0.5 the target point (-0.5, 0, 8) falls in the filled cell (-1, 0, 8), and the
        // landing (-2.5, -2, 6) is that point shifted by -2 on every axis.
        use(ModItems.BLINKMIRROR);
        server.tick();
        assertArrayEquals(new double[] {-2.5, -2, 6}, xyz(player.method_19538()), 1e-9);
    }

    @Test
    void blinkMirrorSneakLandsBehindTheNearestLiving() {
        spawn(class_1299.field_6085, 8, 0, 8);
        spawn(class_1299.field_6051, 5, 0, 5);
        player.sneaking = true;
        // The nearer zombie at (5, 0, 5) is chosen over the cow, and the player lands one block
        // short of it on x and z.
        use(ModItems.BLINKMIRROR);
        server.tick();
        assertArrayEquals(new double[] {4, 0, 4}, xyz(player.method_19538()));

        startServer();
        spawn(class_1299.field_6051, 5, 4, 5);
        player.sneaking = true;
        // With only a zombie 4 up, the player stays put, but the cooldown still started and reads
        // 59 after one tick.
        use(ModItems.BLINKMIRROR);
        server.tick();
        assertArrayEquals(STILL, xyz(player.method_19538()));
        assertEquals(59, cooldown(ModItems.BLINKMIRROR));
    }

    @Test
    void randomizerSpawnsOnlyMobsBesideThePlayer() {
        player.method_23327(-0.5, 0, -0.5);
        for (int use = 0; use < 20; use++) {
            assertEquals(class_1269.field_5812, use(ModItems.RANDOMIZER));
            assertEquals(25, cooldown(ModItems.RANDOMIZER));
            class_1297 mob = server.world.entities.remove(1);
            assertInstanceOf(class_1308.class, mob);
            // From (-0.5, 0, -0.5) the mob appears 1.5 off on x and z. Removing it and waiting out
            // the 25 ticks readies each of the 20 rounds.
            assertArrayEquals(new double[] {1, 0, 1}, xyz(mob.method_19538()));
            assertEquals(class_1269.field_5814, use(ModItems.RANDOMIZER));
            assertEquals(1, server.world.entities.size());
            for (int i = 0; i < 25; i++) {
                server.tick();
            }
        }
    }

    @Test
    void wanderingTraderItemSpawnsFiftyAroundThePlayer() {
        assertEquals(class_1269.field_5812, use(ModItems.WANDERINGTRADERITEM));
        // Exactly 50 field_17713 entities follow the player, at y 0 within 2 on x and z, and
        // during the 20-tick cooldown no more spawn.
        assertEquals(51, server.world.entities.size());
        for (class_1297 trader : server.world.entities.subList(1, 51)) {
            assertEquals(class_1299.field_17713, trader.type);
            assertTrue(Math.abs(trader.x) <= 2 && trader.y == 0 && Math.abs(trader.z) <= 2);
        }
        assertEquals(20, cooldown(ModItems.WANDERINGTRADERITEM));
        assertEquals(class_1269.field_5814, use(ModItems.WANDERINGTRADERITEM));
        assertEquals(51, server.world.entities.size());
    }

    @Test
    void phantomShiftCloakPhasesUntilItsTaskRuns() throws InterruptedException {
        assertEquals(class_1269.field_5812, use(ModItems.PHANTOMSHIFTCLOAK));
        assertTrue(player.field_5960);
        assertArrayEquals(new double[] {0, 0.5, 0}, xyz(player.method_18798()));
        assertEquals(List.of(class_3417.field_14879), player.sounds);
        assertEquals(120, cooldown(ModItems.PHANTOMSHIFTCLOAK));
        long start = System.nanoTime();
        server.tick();
        // field_5960 stays set after a tick taken within one second and is cleared by a tick after
        // 3.5 s of sleep, so its reset waits on wall-clock time.
        assertTrue(player.field_5960 && System.nanoTime() - start < 1_000_000_000L);
        Thread.sleep(3500);
        server.tick();
        assertFalse(player.field_5960);
    }

    @Test
    void onAClientWorldOnlyTheWanderingTraderItemStartsItsCooldown() {
        class_1937 client = new class_1937(server, true);
        class_1308 zombie = class_1299.field_6051.method_5883(client);
        zombie.method_23327(3, 0, 4);
        client.method_8649(zombie);
        for (class_1792 item : List.of(ModItems.WAND, ModItems.PREMIUMWAND, ModItems.HAMMER, ModItems.PUSHNPULL,
                ModItems.BLINKMIRROR, ModItems.RANDOMIZER, ModItems.PHANTOMSHIFTCLOAK, ModItems.WANDERINGTRADERITEM)) {
            // On the client world built with true, only WANDERINGTRADERITEM starts a cooldown, 20,
            // and it spawns nothing. No item harms, moves or phases anything, and no blink runs on
            // the next server tick.
            item.method_7836(client, player, class_1268.field_5808);
            assertEquals(item == ModItems.WANDERINGTRADERITEM ? 20 : 0, cooldown(item));
        }
        assertEquals(List.of(zombie), client.entities);
        assertEquals(20, zombie.health);
        assertArrayEquals(STILL, xyz(zombie.method_18798()));
        assertFalse(player.field_5960);
        server.tick();
        assertArrayEquals(STILL, xyz(player.method_19538()));
    }
}
