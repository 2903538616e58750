// Stand-in for the start of Minecraft 1.21.1's server under Fabric Loader: the vanilla bootstrap, the mods of each fabric.mod.json on the classpath, then a server driven from the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_7706;

public class Main {
    /** The ids of the loaded mods, in load order. */
    public static final List<String> MOD_IDS = new ArrayList<>();
    private static boolean loaded;

    /**
     * The loader's part, once a process: the vanilla bootstrap, each mod's lang file, every "main"
     * entrypoint's onInitialize, then every "client" entrypoint's onInitializeClient.
     */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        for (Class<?> vanilla : List.of(class_2246.class, class_1294.class, class_1802.class, class_1299.class, class_7706.class)) {
            Class.forName(vanilla.getName());
        }
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                mods.add(mod);
                MOD_IDS.add(mod.get("id").getAsString());
                class_2561.loadLang(mod.get("id").getAsString());
            }
        }
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonArray entrypoints = mod.getAsJsonObject("entrypoints").getAsJsonArray(side);
                for (JsonElement name : entrypoints == null ? new JsonArray() : entrypoints) {
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (side.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        new Console(new MinecraftServer(), System.out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }
}
