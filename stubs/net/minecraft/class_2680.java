// Stand-in for Minecraft 1.21.1's BlockState (class_2680): a block's one state here; solid means it has collision.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_51367() {
        return block.settings.collidable;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
