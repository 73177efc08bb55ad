/*
 * Replaces the body of interactBlock from its head. It first calls method_2911. If the hit's
 * method_17777() position fails field_1687's method_8621().method_11952 check, it answers
 * class_1269.field_5814. Otherwise it runs method_41934, either directly or inside the packet
 * callback of method_41931. Every path sets the return value, so the target method's own body is
 * skipped.
 */
package com.ralvirio.voidcommands.mixin;

import com.ralvirio.voidcommands.TempConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2885;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_7204;
import net.minecraft.class_746;

import org.apache.commons.lang3.mutable.MutableObject;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
    /**
     * A shadowed field of the target. Its field_1687 supplies both the position check and the
     * world passed to method_41931.
     */
    @Shadow @Final
    private class_310 field_3712;

    @Shadow
    private void method_2911() {
    }

    /**
     * Shadow stubs only satisfy the compiler; at runtime, calls go to the target's real
     * method_41934.
     */
    @Shadow
    private class_1269 method_41934(class_746 clientPlayerEntity, class_1268 hand, class_3965 blockHitResult) {
        return null;
    }

    @Shadow
    private void method_41931(class_638 clientWorld, class_7204 packetCreator) {
    }

    @Inject(method = "interactBlock", at = @At("HEAD"), cancellable = true)
    public void interactBlock(class_746 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> info) {
        // This runs on every path, including when the position is rejected.
        method_2911();
        if (!this.field_3712.field_1687.method_8621().method_11952(hit.method_17777())) {
            info.setReturnValue(class_1269.field_5814);
        } else {
            // The result is held in a MutableObject because the lambda can only capture
            // effectively final locals but must hand back method_41934's result.
            MutableObject<class_1269> result = new MutableObject<>();
            // Ghost placement interacts locally without sending the interaction packet to the server
            if (TempConfig.ghostPlacement) {
                result.setValue(this.method_41934(player, hand, hit));
            } else {
                // The local interaction runs inside the packet callback, so it happens before the
                // packet is built with the supplied sequence.
                this.method_41931(this.field_3712.field_1687, (sequence) -> {
                    result.setValue(this.method_41934(player, hand, hit));
                    return new class_2885(hand, hit, sequence);
                });
            }
            info.setReturnValue(result.getValue());
        }
    }
}
