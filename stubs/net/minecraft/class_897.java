// Minecraft stand-in: EntityRenderer.
package net.minecraft;
public class class_897 {}
