// Minecraft stand-in: Level.
package net.minecraft;
public record class_1937(int block, int sky) {
    /**
     * The position is ignored, so every position in this level gives the same fixed level for the
     * layer.
     */
    public int method_8314(class_1944 type, class_2338 pos) {
        return type == class_1944.field_9282 ? block : sky;
    }
}
