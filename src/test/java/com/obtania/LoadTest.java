/*
 * Checks what Main.load registered: every item, block, effect, point of interest, villager entry
 * and item group under the magicmod namespace. It also checks the exact order of the mod's tab and
 * of the class_7706.field_41062 tab, and the villager's workstation and first-level trades. id
 * builds a magicmod identifier, and items reduces stacks to their items so lists compare by
 * equality.
 */
package com.obtania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.obtania.block.ModBlocks;
import com.obtania.block.custom.LaunchPadBlock;
import com.obtania.effect.ModEffects;
import com.obtania.item.ModItemGroups;
import com.obtania.item.ModItems;
import com.obtania.villager.ModVillagers;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class LoadTest extends ServerTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("magicmod", path);
    }

    private static List<class_1792> items(List<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    @Test
    void loaderRegistersEverythingUnderTheModId() {
        for (String item : List.of("wandering_trader", "staff", "hammer", "echo_core", "wand", "push_n_pull", "blink_mirror",
                "phantom_shift_cloak", "premium_wand", "funny_berry", "randomizer", "coke", "cokecola", "weird_protein_bar")) {
            // Passing the id as the message names whichever item is missing.
            assertNotNull(class_7923.field_41178.get(id(item)), item);
        }
        for (String block : List.of("coke_block", "healing_amethyst", "launch_pad")) {
            // Each block id also holds a class_1747 item whose block field is that same registered
            // block.
            assertEquals(class_7923.field_41175.get(id(block)), ((class_1747) class_7923.field_41178.get(id(block))).block);
        }
        assertInstanceOf(LaunchPadBlock.class, ModBlocks.LAUNCH_PAD);
        // The effect registry holds the value inside each mod effect holder, not the holder
        // itself.
        assertEquals(ModEffects.AGILITY.value(), class_7923.field_41174.get(id("agility")));
        assertEquals(ModEffects.UNHEALTHYNESS.value(), class_7923.field_41174.get(id("unhealthyness")));
        assertEquals(ModVillagers.RAX_POI, class_7923.field_41128.get(id("rax_poi")));
        assertEquals(ModVillagers.RAXILLAGER, class_7923.field_41195.get(id("raxillager")));
        assertEquals(ModItemGroups.MAGICMOD_ITEMS_GROUP, class_7923.field_44687.get(id("magicmod_items")));
    }

    @Test
    void tabsListTheirEntriesInOrderOnce() {
        class_1761 group = ModItemGroups.MAGICMOD_ITEMS_GROUP;
        assertEquals("Magic Mod Items", group.title().toString());
        assertEquals(ModItems.WAND, group.icon().method_7909());
        // List equality checks order and count at once, so a duplicated or misplaced entry fails.
        // The mod's tab omits BLINKMIRROR, WEIRDPROTEINBAR, PHANTOMSHIFTCLOAK and two of the three
        // block items.
        assertEquals(List.of(ModItems.WANDERINGTRADERITEM, ModItems.FUNNYBERRY, ModItems.COKE, ModItems.STAFF, ModItems.ECHOCORE,
                ModItems.RANDOMIZER, ModItems.HAMMER, ModItems.WAND, ModItems.PREMIUMWAND, ModItems.COKECOLA, ModItems.PUSHNPULL,
                ModBlocks.COKE_BLOCK.item), items(group.entries()));

        // This tab gets 14 items and all three block items, in its own order.
        class_1761 tools = class_7923.field_44687.get(class_7706.field_41062.value());
        assertEquals(List.of(ModItems.WANDERINGTRADERITEM, ModItems.FUNNYBERRY, ModItems.COKE, ModItems.COKECOLA, ModItems.STAFF,
                ModItems.ECHOCORE, ModItems.HAMMER, ModItems.WAND, ModItems.RANDOMIZER, ModItems.PREMIUMWAND, ModItems.PUSHNPULL,
                ModItems.BLINKMIRROR, ModItems.WEIRDPROTEINBAR, ModItems.PHANTOMSHIFTCLOAK, ModBlocks.COKE_BLOCK.item,
                ModBlocks.HEALING_AMETHYST.item, ModBlocks.LAUNCH_PAD.item), items(tools.entries()));
    }

    @Test
    void raxillagerWorksAtTheCokeBlockAndSellsForEmeralds() {
        // The coke block is the workstation for RAXILLAGER alone, and another block gives an empty
        // list.
        assertEquals(List.of(ModVillagers.RAXILLAGER), server.workstations(ModBlocks.COKE_BLOCK));
        assertEquals(List.of(), server.workstations(class_2246.field_10340));

        List<class_1914> offers = server.trades(ModVillagers.RAXILLAGER).get(1);
        // Level 1 sells COKE, WAND and WANDERINGTRADERITEM for 3, 64 and 8 of the same item,
        // class_1802.field_8687.
        assertEquals(List.of(3, 64, 8), offers.stream().map(offer -> offer.buy().count()).toList());
        assertEquals(List.of(class_1802.field_8687), offers.stream().map(offer -> offer.buy().item()).distinct().toList());
        assertEquals(List.of(ModItems.COKE, ModItems.WAND, ModItems.WANDERINGTRADERITEM), offers.stream().map(offer -> offer.sell().method_7909()).toList());
    }
}
