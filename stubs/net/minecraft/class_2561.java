// Stand-in for Minecraft 1.21.1's Text (class_2561): a literal, or a key resolved through the loaded lang files.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class class_2561 {
    private static final Map<String, String> LANG = new HashMap<>();

    private final String string;
    private final boolean translatable;

    private class_2561(String string, boolean translatable) {
        this.string = string;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_30163(String string) {
        return new class_2561(string, false);
    }

    /** Reads assets/<namespace>/lang/en_us.json from the classpath, where there is one. */
    public static void loadLang(String namespace) throws IOException {
        try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(entry -> LANG.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
    }

    /** A key with no translation shows as itself. */
    @Override
    public String toString() {
        return translatable ? LANG.getOrDefault(string, string) : string;
    }
}
