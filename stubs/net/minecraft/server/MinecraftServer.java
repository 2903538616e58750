// Stand-in for Minecraft 1.21.1's MinecraftServer: one server world with one player, the task queue, the tick, and the player's use, eat, trade and workstation look-ups.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_4174;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class MinecraftServer implements Executor {
    public final class_3218 world = new class_3218(this);
    public final class_1657 player = new class_1657(world);
    public Random random = new Random();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        world.method_8649(player);
    }

    /** Queues the task for the next tick. */
    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** Runs the queued tasks, then for each entity: age, effects, the block it is in, the solid block under it, cooldowns. */
    public void tick() {
        for (int queued = tasks.size(); queued > 0; queued--) {
            tasks.poll().run();
        }
        for (class_1297 entity : new ArrayList<>(world.entities)) {
            entity.field_6012++;
            if (entity instanceof class_1309 living) {
                living.tickEffects();
            }
            class_2338 pos = new class_2338((int) Math.floor(entity.x), (int) Math.floor(entity.y), (int) Math.floor(entity.z));
            class_2680 in = world.method_8320(pos);
            in.method_26204().method_9548(in, world, pos, entity);
            class_2338 below = new class_2338(pos.x(), pos.y() - 1, pos.z());
            class_2680 under = world.method_8320(below);
            if (under.method_51367()) {
                under.method_26204().method_9591(world, below, under, entity);
            }
            if (entity instanceof class_1657 user) {
                user.method_7357().tick();
            }
        }
    }

    /** Right-click with the user's main-hand stack. */
    public class_1271<class_1799> use(class_1657 user) {
        return user.method_5998(class_1268.field_5808).method_7909().method_7836(user.world, user, class_1268.field_5808);
    }

    /** Eats the held food: each of its effects is given with its chance. Returns the effects gained. */
    public List<class_1293> eat(class_1657 eater) {
        class_4174 food = eater.method_5998(class_1268.field_5808).method_7909().settings.food;
        if (food == null) {
            throw new IllegalArgumentException("not food");
        }
        List<class_1293> gained = new ArrayList<>();
        for (class_4174.Effect effect : food.effects()) {
            if (random.nextFloat() < effect.chance()) {
                class_1293 instance = effect.effect().copy();
                eater.method_6092(instance);
                gained.add(instance);
            }
        }
        return gained;
    }

    /** The profession's offers by level, made by running its trade factories for a villager. */
    public Map<Integer, List<class_1914>> trades(class_3852 profession) {
        Map<Integer, List<class_1914>> offers = new TreeMap<>();
        class_1297 villager = class_1299.field_6077.method_5883(world);
        TradeOfferHelper.factories(profession).forEach((level, factories) -> factories.forEach(
                factory -> offers.computeIfAbsent(level, key -> new ArrayList<>()).add(factory.create(villager, random))));
        return offers;
    }

    /** The professions whose workstation predicate takes the point of interest that holds the block. */
    public List<class_3852> workstations(class_2248 block) {
        List<class_3852> professions = new ArrayList<>();
        for (class_6880<class_4158> poi : class_7923.field_41128.entries()) {
            if (poi.value().blockStates().contains(block.method_9564())) {
                for (class_3852 profession : class_7923.field_41195) {
                    if (profession.heldWorkstation().test(poi)) {
                        professions.add(profession);
                    }
                }
            }
        }
        return professions;
    }
}
