// Minecraft stand-in: LightType.
package net.minecraft;
public enum class_1944 { field_9284, field_9282 }
