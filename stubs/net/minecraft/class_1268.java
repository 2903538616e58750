// Stand-in for Minecraft 1.21.1's Hand (class_1268); the stand-in server uses the main hand only.
package net.minecraft;

public enum class_1268 { field_5808 }
