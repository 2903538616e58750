// Stand-in for Fabric API's TradeOfferHelper: keeps the trade factories per profession and level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1914;
import net.minecraft.class_3852;

public final class TradeOfferHelper {
    private static final Map<class_3852, Map<Integer, List<Factory>>> OFFERS = new HashMap<>();

    public interface Factory {
        class_1914 create(class_1297 entity, Random random);
    }

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<Factory>> factories) {
        // Keeps factories only in this class's map, while Fabric's helper adds them to the game's
        // trade table.
        factories.accept(OFFERS.computeIfAbsent(profession, key -> new TreeMap<>()).computeIfAbsent(level, key -> new ArrayList<>()));
    }

    public static Map<Integer, List<Factory>> factories(class_3852 profession) {
        return OFFERS.getOrDefault(profession, Map.of());
    }
}
