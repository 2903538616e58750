// Stand-in for Minecraft 1.21.1's ItemGroup (class_1761), which is its own builder here: building the tab runs its entry collector, then the Fabric listeners for its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private Supplier<class_1799> icon;
    private class_2561 title;
    private BiConsumer<Void, Entries> collector;

    public class_1761 method_47320(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public class_1761 method_47321(class_2561 title) {
        this.title = title;
        return this;
    }

    /** The collector gets no display context in the stand-in. */
    public class_1761 method_47317(BiConsumer<Void, Entries> collector) {
        this.collector = collector;
        return this;
    }

    public class_1761 method_47324() {
        return this;
    }

    public class_2561 title() {
        return title;
    }

    public class_1799 icon() {
        return icon.get();
    }

    public List<class_1799> entries() {
        Entries entries = new Entries();
        collector.accept(null, entries);
        ItemGroupEvents.modifyEntriesEvent(class_7923.field_44687.getEntry(this).key()).invoke(entries);
        return entries.stacks;
    }

    public static class Entries {
        public final List<class_1799> stacks = new ArrayList<>();

        public void method_45421(class_1792 item) {
            stacks.add(new class_1799(item));
        }

        public void method_45421(class_2248 block) {
            method_45421(block.item);
        }
    }
}
