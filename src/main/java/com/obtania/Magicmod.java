/*
 * Common entry point: onInitialize loads and registers the mod's item groups, items, blocks,
 * villagers and effects in that order. It then attaches three level-1 trades to
 * ModVillagers.RAXILLAGER, each selling a mod item for a count of class_1802.field_8687.
 */
package com.obtania;

import com.obtania.block.ModBlocks;
import com.obtania.effect.ModEffects;
import com.obtania.item.ModItemGroups;
import com.obtania.item.ModItems;
import com.obtania.villager.ModVillagers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Magicmod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final String MOD_ID = "magicmod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// register
		ModItemGroups.registerItemGroups();
		// Loading ModItems also loads ModFoodComponents and, through it, ModEffects, so the
		// effects are already registered before registerEffects is called below.
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModVillagers.registerVillagers();
		ModEffects.registerEffects();

		// trades
		TradeOfferHelper.registerVillagerOffers(ModVillagers.RAXILLAGER,1, factories -> {
			// Each factory lambda reads its ModItems field only when it is invoked, not when it is
			// registered here; the prices are 3, 64 and 8.
			factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 3), new class_1799(ModItems.COKE), 10, 1, 0.05f));
			factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 64), new class_1799(ModItems.WAND), 10, 1, 0.05f));
			factories.add((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 8), new class_1799(ModItems.WANDERINGTRADERITEM), 10, 1, 0.05f));
		});
	}
}
