// Stand-in for Minecraft 1.21.1's Block (class_2248): one default state, its block item, and the entity hooks the server calls.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);
    public class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    /** Called each tick for an entity inside the block. */
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
    }

    /** Called each tick for an entity standing on the block. */
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.getEntry(this).key().value() + "}";
    }
}
