// Minecraft stand-in: Vec3.
package net.minecraft;
public class class_243 {}
