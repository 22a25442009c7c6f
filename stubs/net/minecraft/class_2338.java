// Minecraft stand-in: BlockPos.
package net.minecraft;
public class class_2338 {
    /**
     * The argument is ignored and an empty position is returned, unlike the real method, which
     * floors the given coordinates.
     */
    public static class_2338 method_49638(class_243 pos) {
        return new class_2338();
    }
}
