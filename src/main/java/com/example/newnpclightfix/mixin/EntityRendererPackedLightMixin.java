/*
 * Replaces the packed light that the entity renderer computes for one mod's NPC entity. A HEAD
 * injection into getPackedLightCoords first checks whether the entity is that NPC, by registry id
 * or by class name. For a match, it reads block and sky light at the entity's interpolated
 * position, returns them packed, and skips the default computation. Any other entity goes through
 * the normal calculation unchanged.
 */
package com.example.newnpclightfix.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_765;
import net.minecraft.class_7923;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_897.class)
public abstract class EntityRendererPackedLightMixin<T extends class_1297> {
    @Unique
    private static final String NEWNPC_ENTITY_CLASS = "com.nyfaria.newnpcmod.entity.NPCEntity";

    @Unique
    private static final class_2960 NEWNPC_ENTITY_ID = new class_2960("newnpcmod", "npc");

    @Inject(method = "getPackedLightCoords", at = @At("HEAD"), cancellable = true)
    private void newnpclightfix$fixPackedLight(T entity, float partialTick, CallbackInfoReturnable<Integer> cir) {
        // Returning without setting a value lets the original method run as usual.
        if (!newnpclightfix$isNpcEntity(entity)) {
            return;
        }

        class_2338 blockPos = class_2338.method_49638(entity.method_31166(partialTick));
        // Block light is fixed at 15 when method_5809 returns true; otherwise it is read from the
        // world at blockPos.
        int blockLight = entity.method_5809() ? 15 : entity.method_37908().method_8314(class_1944.field_9282, blockPos);
        int skyLight = entity.method_37908().method_8314(class_1944.field_9284, blockPos);
        cir.setReturnValue(class_765.method_23687(blockLight, skyLight));
    }

    // Matches the NPC either by its registered entity type id or by its class hierarchy.
    @Unique
    private static boolean newnpclightfix$isNpcEntity(class_1297 entity) {
        if (NEWNPC_ENTITY_ID.equals(class_7923.field_41177.method_10221(entity.method_5864()))) {
            return true;
        }

        // Comparing names as strings needs no reference to the NPC class, and climbing through
        // superclasses also matches subclasses. The loop ends once getSuperclass returns null past
        // Object.
        Class<?> current = entity.getClass();
        while (current != null) {
            if (NEWNPC_ENTITY_CLASS.equals(current.getName())) {
                return true;
            }
            current = current.getSuperclass();
        }
        return false;
    }
}
