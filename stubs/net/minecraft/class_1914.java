// Stand-in for Minecraft 1.21.1's TradeOffer (class_1914).
package net.minecraft;

public record class_1914(class_9306 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
}
