// Stand-in for Minecraft 1.21.1's PointOfInterestType (class_4158).
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}
