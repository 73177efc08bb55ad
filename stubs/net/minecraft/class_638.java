package net.minecraft;

/** Stand-in for the game's ClientWorld. */
public record class_638(class_2784 method_8621) {
}
