// Stand-in for Minecraft 1.21.1's Registry (class_2378): entries kept in order under their id; an id registers once.
package net.minecraft;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    public final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public class_2378(String name) {
        key = new class_5321<>(class_5321.ROOT, class_2960.method_60655("minecraft", name));
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key.value());
        }
        class_6880<T> entry = new class_6880<>(class_5321.method_29179(registry.key, id), value);
        registry.entries.put(id, entry);
        return entry;
    }

    /**
     * A missing id gives null; in Minecraft the block, item and entity type registries give their
     * default (air, air, pig) instead.
     */
    public T get(class_2960 id) {
        class_6880<T> entry = entries.get(id);
        return entry == null ? null : entry.value();
    }

    public class_6880<T> getEntry(T value) {
        for (class_6880<T> entry : entries.values()) {
            if (entry.value() == value) {
                return entry;
            }
        }
        return null;
    }

    public Collection<class_6880<T>> entries() {
        return entries.values();
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().stream().map(class_6880::value).iterator();
    }
}
