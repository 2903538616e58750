// Stand-in for Fabric API's ItemGroupEvents: listeners that add entries to an item group, per group key, run when it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event());
    }

    public static final class Event {
        private final List<Consumer<class_1761.Entries>> listeners = new ArrayList<>();

        public void register(Consumer<class_1761.Entries> listener) {
            listeners.add(listener);
        }

        public void invoke(class_1761.Entries entries) {
            listeners.forEach(listener -> listener.accept(entries));
        }
    }
}
