/*
 * Drives the mod's foods, two effects and two blocks through the fresh server ServerTest gives
 * each test. Foods are eaten from the main hand and their effects compared as text. Chance rolls
 * are pinned by swapping server.random for a Random with a fixed nextFloat. Hundred-tick effects
 * are reached by presetting field_6012 to 99 before a tick.
 */
package com.obtania;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import com.obtania.block.ModBlocks;
import com.obtania.effect.ModEffects;
import com.obtania.item.ModItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3417;

class FoodEffectsBlocksTest extends ServerTest {
    private List<String> eat(class_1792 food) {
        player.mainHand = new class_1799(food);
        // Each applied effect prints as id, amplifier and ticks, e.g. "minecraft:speed 5 (200
        // ticks)".
        return server.eat(player).stream().map(class_1293::toString).toList();
    }

    private void place(class_2248 block, int x, int y, int z) {
        server.world.setBlockState(new class_2338(x, y, z), block.method_9564());
    }

    @Test
    void foodsGiveTheirEffectsEachWithItsChance() {
        assertEquals(List.of("minecraft:jump_boost 5 (200 ticks)", "minecraft:speed 5 (200 ticks)", "minecraft:slow_falling 5 (200 ticks)",
                "minecraft:glowing 1 (200 ticks)", "minecraft:nausea 3 (200 ticks)"), eat(ModItems.FUNNYBERRY));
        // At 0.6 COKECOLA gives regeneration alone but at 0.2 below it adds unhealthyness, so that
        // roll succeeds somewhere between the two values.
        server.random = new Random() {
            @Override
            public float nextFloat() {
                return 0.6f;
            }
        };
        assertEquals(List.of("minecraft:regeneration 1 (200 ticks)"), eat(ModItems.COKECOLA));
        assertEquals(List.of("magicmod:agility 1 (200 ticks)", "minecraft:glowing 1 (800 ticks)"), eat(ModItems.WEIRDPROTEINBAR));
        server.random = new Random() {
            @Override
            public float nextFloat() {
                return 0.2f;
            }
        };
        assertEquals(List.of("minecraft:regeneration 1 (200 ticks)", "magicmod:unhealthyness 0 (200 ticks)"), eat(ModItems.COKECOLA));
    }

    @Test
    void agilitySpeedsUpAndGrantsItsEffectsEveryHundredTicks() {
        class_1308 zombie = spawn(class_1299.field_6051, 0, 0, 0);
        zombie.method_6092(new class_1293(ModEffects.AGILITY, 200, 0));
        assertEquals(0.125, zombie.movementSpeed(), 1e-9);
        server.tick();
        // Insertion order is agility, then the jump boost its first tick adds, with showIcon
        // false.
        assertEquals(List.of(ModEffects.AGILITY, class_1294.field_5913), List.copyOf(zombie.effects.keySet()));
        assertFalse(zombie.effects.get(class_1294.field_5913).showIcon);
        // At 99 the next tick lands on the hundred-tick cycle, which grants strength for 60 ticks
        // and saturation for 40.
        zombie.field_6012 = 99;
        server.tick();
        assertEquals(60, zombie.effects.get(class_1294.field_5910).duration);
        assertEquals(40, zombie.effects.get(class_1294.field_5922).duration);
    }

    @Test
    void unhealthynessSlowsCapsRisingAndWeakensEveryHundredTicks() {
        class_1308 zombie = spawn(class_1299.field_6051, 0, 0, 0);
        zombie.method_6092(new class_1293(ModEffects.UNHEALTHYNESS, 200, 0));
        assertEquals(0.075, zombie.movementSpeed(), 1e-9);
        zombie.method_18800(0.3, 1.0, 0);
        zombie.field_6012 = 99;
        server.tick();
        // The rising velocity of 1.0 is capped to 0.1 while x keeps 0.3, and weakness and hunger
        // follow for 120 ticks.
        assertArrayEquals(new double[] {0.3, 0.1, 0}, xyz(zombie.method_18798()));
        assertEquals(120, zombie.effects.get(class_1294.field_5911).duration);
        assertEquals(120, zombie.effects.get(class_1294.field_5903).duration);
        zombie.method_18800(0, -1.0, 0);
        server.tick();
        // A fall at -1.0 passes unchanged, so only upward motion is capped.
        assertArrayEquals(new double[] {0, -1.0, 0}, xyz(zombie.method_18798()));
    }

    @Test
    void launchPadLaunchesPlayersOnly() {
        place(ModBlocks.LAUNCH_PAD, 0, 0, 0);
        place(ModBlocks.LAUNCH_PAD, 3, 0, 3);
        class_1308 zombie = spawn(class_1299.field_6051, 3.5, 0, 3.5);
        server.tick();
        // The player on the origin pad gets y velocity 2.5 and one sound, while the zombie on the
        // other pad stays still.
        assertArrayEquals(new double[] {0, 2.5, 0}, xyz(player.method_18798()));
        assertEquals(List.of(class_3417.field_14970), player.sounds);
        assertArrayEquals(new double[] {0, 0, 0}, xyz(zombie.method_18798()));
    }

    @Test
    void healingAmethystHealsWhatStandsOnItOnTheServer() {
        // The block sits one below entities at y 0, so both stand on it and each gains 1 health in
        // one tick.
        place(ModBlocks.HEALING_AMETHYST, 0, -1, 0);
        class_1308 zombie = spawn(class_1299.field_6051, 0.5, 0, 0.5);
        zombie.health = 10;
        player.health = 15;
        server.tick();
        assertEquals(11, zombie.health);
        assertEquals(16, player.health);

        // A world built with true must leave health at 11, so its field_9236 is true and the
        // block's check skips the heal.
        ModBlocks.HEALING_AMETHYST.method_9591(new class_1937(server, true), new class_2338(0, -1, 0), ModBlocks.HEALING_AMETHYST.method_9564(), zombie);
        assertEquals(11, zombie.health);
    }
}
