/*
 * Generates a getter that exposes the options object's private serverViewDistance int field to
 * other code.
 */
package com.ralvirio.voidcommands.mixin;

import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_315.class)
public interface GameOptionsAccessor {
    @Accessor("serverViewDistance")
    int getServerViewDistance();
}
