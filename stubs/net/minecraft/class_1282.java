// Stand-in for Minecraft 1.21.1's DamageSource (class_1282): what dealt the damage, and who.
package net.minecraft;

public record class_1282(String type, class_1297 attacker) {
}
