// Stand-in for Minecraft 1.21.1's VillagerProfession (class_3852): which points of interest it takes as workstation.
package net.minecraft;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

public record class_3852(String id, Predicate<class_6880<class_4158>> heldWorkstation, Predicate<class_6880<class_4158>> acquirableWorkstation,
        ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, class_3417 workSound) {
    @Override
    public String toString() {
        return id;
    }
}
