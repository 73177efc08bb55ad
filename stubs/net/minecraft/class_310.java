package net.minecraft;

/** Stand-in for the game's MinecraftClient. */
public class class_310 {
    public class_638 field_1687;
}
