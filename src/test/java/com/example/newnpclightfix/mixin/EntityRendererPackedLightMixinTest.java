/*
 * Tests the packed-light handler by calling it directly through reflection, with a level of block
 * light 11 and sky light 15. An entity whose type is in the newnpcmod namespace should get that
 * light packed, with block light raised to 15 when it is on fire. An entity in any other namespace
 * should leave the callback's return value unchanged.
 */
package com.example.newnpclightfix.mixin;

import static org.junit.Assert.assertEquals;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class EntityRendererPackedLightMixinTest {
    @Test
    public void npcGetsWorldLight() throws Exception {
        // 11 << 4 is 176 and 15 << 20 is 15728640, so the expected value is 15728816.
        assertEquals(11 << 4 | 15 << 20, packedLight("newnpcmod", false));
        assertEquals(15 << 4 | 15 << 20, packedLight("newnpcmod", true));
        // The callback was built with -1, so this checks that the handler sets no value for other
        // namespaces.
        assertEquals(-1, packedLight("minecraft", false));
    }

    // Mixin's part: calls the handler as at the head of getPackedLightCoords.
    private int packedLight(String namespace, boolean onFire) throws Exception {
        var cir = new CallbackInfoReturnable<Integer>("getPackedLightCoords", true, -1);
        var handler = EntityRendererPackedLightMixin.class.getDeclaredMethod(
                "newnpclightfix$fixPackedLight", class_1297.class, float.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        var entity = new class_1297(new class_2960(namespace, "npc"), new class_1937(11, 15), onFire);
        handler.invoke(new EntityRendererPackedLightMixin<class_1297>() {}, entity, 1f, cir);
        return cir.getReturnValueI();
    }
}
