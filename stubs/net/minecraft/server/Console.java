// The stand-in server's console: one command a line, acted out through the server's own methods.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Console {
    private final MinecraftServer server;
    private final PrintStream out;

    public Console(MinecraftServer server, PrintStream out) {
        this.server = server;
        this.out = out;
    }

    /** Runs commands until end of input or "quit"; a bad command or id prints one line and the console goes on. */
    public void run(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (!words[0].isEmpty()) {
                    command(words);
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                out.println("Cannot do '" + line.trim() + "': " + e.getMessage());
            }
        }
    }

    private void command(String[] words) {
        class_1657 player = server.player;
        switch (words[0]) {
            case "give" -> {
                // Replaces whatever the player holds, where Minecraft's give command adds the
                // stack to the inventory instead.
                player.mainHand = new class_1799(lookup(class_7923.field_41178, words[1]));
                out.println("Holding " + name(player.mainHand.method_7909()));
            }
            case "use" -> {
                held(player);
                player.message = null;
                String result = server.use(player).result().toString();
                out.println(result + (player.message == null ? "" : ", message: " + player.message)
                        + ", cooldown: " + player.method_7357().ticksLeft(player.mainHand.method_7909()) + " ticks");
            }
            case "eat" -> out.println("Effects gained: " + server.eat(held(player)));
            case "summon" -> {
                class_1297 entity = lookup(class_7923.field_41177, words[1]).method_5883(server.world);
                if (entity == null) {
                    throw new IllegalArgumentException("cannot summon " + words[1]);
                }
                entity.method_23327(number(words[2]), number(words[3]), number(words[4]));
                server.world.method_8649(entity);
                out.println("Summoned " + describe(entity));
            }
            case "setblock" -> {
                class_2248 block = lookup(class_7923.field_41175, words[4]);
                server.world.setBlockState(new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.method_9564());
                out.println("Placed " + block);
            }
            case "tp" -> player.method_23327(number(words[1]), number(words[2]), number(words[3]));
            case "look" -> player.method_5808(player.x, player.y, player.z, (float) number(words[1]), (float) number(words[2]));
            case "sneak" -> player.sneaking = on(words[1]);
            case "sprint" -> player.sprinting = on(words[1]);
            // Sets the level outright, where Minecraft's xp command takes add or set and a count
            // of points or levels.
            case "xp" -> player.field_7520 = Integer.parseInt(words[1]);
            case "tick" -> {
                int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
                for (int i = 0; i < ticks; i++) {
                    server.tick();
                }
                out.println("Ran " + ticks + " ticks");
            }
            case "list" -> server.world.entities.forEach(entity -> out.println(describe(entity)));
            case "tab" -> {
                class_1761 group = lookup(class_7923.field_44687, words[1]);
                out.println(group.title() + ", icon " + name(group.icon().method_7909()));
                group.entries().forEach(stack -> out.println("  " + name(stack.method_7909())));
            }
            case "trades" -> server.trades(lookup(class_7923.field_41195, words[1])).forEach((level, offers) -> offers.forEach(
                    offer -> out.println("level " + level + ": " + offer.buy().count() + " " + name(offer.buy().item()) + " -> "
                            + name(offer.sell().method_7909()) + ", max uses " + offer.maxUses())));
            case "workstation" -> out.println("Workstation of " + server.workstations(lookup(class_7923.field_41175, words[1])));
            default -> out.println("Unknown command: " + words[0]);
        }
    }

    /** An id with no namespace is looked up under each loaded mod's, then minecraft's. */
    private static <T> T lookup(class_2378<T> registry, String id) {
        // A bare id is tried under each mod's namespace before minecraft's, where Minecraft itself
        // reads an id with no namespace as minecraft's.
        List<String> namespaces = new ArrayList<>(Main.MOD_IDS);
        namespaces.add("minecraft");
        for (String namespace : id.contains(":") ? List.of(id.split(":")[0]) : namespaces) {
            T value = registry.get(class_2960.method_60655(namespace, id.substring(id.indexOf(':') + 1)));
            if (value != null) {
                return value;
            }
        }
        throw new IllegalArgumentException("unknown id " + id);
    }

    private static class_1657 held(class_1657 player) {
        if (player.mainHand == null) {
            throw new IllegalArgumentException("nothing in hand");
        }
        return player;
    }

    private static double number(String word) {
        return Double.parseDouble(word);
    }

    private static boolean on(String word) {
        return switch (word) {
            case "on" -> true;
            case "off" -> false;
            default -> throw new IllegalArgumentException("on or off, not " + word);
        };
    }

    private static String name(class_1792 item) {
        class_2960 id = class_7923.field_41178.getEntry(item).key().value();
        return class_2561.method_43471((item instanceof class_1747 ? "block." : "item.") + id.namespace() + "." + id.path()).toString();
    }

    private static String describe(class_1297 entity) {
        String text = class_7923.field_41177.getEntry(entity.type).key().value() + " at " + entity.method_19538()
                + ", velocity " + entity.method_18798() + ", noClip " + entity.field_5960;
        if (entity instanceof class_1309 living) {
            text += String.format(", health %.1f, speed %.3f, effects %s", living.health, living.movementSpeed(), living.effects.values());
        }
        return text;
    }
}
