// Minecraft stand-in: Entity.
package net.minecraft;
public record class_1297(class_2960 method_5864, class_1937 method_37908, boolean method_5809) {
    /**
     * The partial tick is ignored and an empty vector is returned, rather than one derived from
     * where the entity is.
     */
    public class_243 method_31166(float partialTick) {
        return new class_243();
    }
}
