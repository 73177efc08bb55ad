/*
 * Tests that ClientPlayerInteractionManagerMixin.interactBlock cancels each block hit it is given,
 * returning class_1269.field_5814 for positions outside a size-16 class_2784 border and some other
 * result for a position inside it.
 */
package com.ralvirio.voidcommands.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2338;
import net.minecraft.class_2784;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_638;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ClientPlayerInteractionManagerMixinTest {
    private final ClientPlayerInteractionManagerMixin mixin = new ClientPlayerInteractionManagerMixin();

    private CallbackInfoReturnable<class_1269> interact(int x, int z) {
        // The callback is made cancellable so interactBlock can cancel it, and the helper then
        // requires that it did.
        CallbackInfoReturnable<class_1269> info = new CallbackInfoReturnable<>("interactBlock", true);
        // The player is null and y stays at 64, so only x and z vary between calls.
        mixin.interactBlock(null, class_1268.field_5808, new class_3965(new class_2338(x, 64, z)), info);
        assertTrue(info.isCancelled());
        return info;
    }

    @Test
    public void refusesBlocksOutsideTheWorldBorder() throws Exception {
        class_310 client = new class_310();
        client.field_1687 = new class_638(new class_2784(16));
        // setAccessible lets the test write field_3712 whatever its access modifier is.
        Field field = ClientPlayerInteractionManagerMixin.class.getDeclaredField("field_3712");
        field.setAccessible(true);
        field.set(mixin, client);

        // Size 16 gives half = 8, so method_11952 accepts x and z from -8 to 7. Here x = 8 fails x
        // < 8, and z = -9 fails z + 1 > -8.
        assertEquals(class_1269.field_5814, interact(8, 0).getReturnValue());
        assertEquals(class_1269.field_5814, interact(0, -9).getReturnValue());
        // (7, -8) is an inside corner: 7 + 1 > -8, 7 < 8, -8 + 1 > -8 and -8 < 8 all hold.
        assertNotEquals(class_1269.field_5814, interact(7, -8).getReturnValue());
    }
}
