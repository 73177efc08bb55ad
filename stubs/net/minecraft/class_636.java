package net.minecraft;

/** Stand-in for the game's ClientPlayerInteractionManager. */
public class class_636 {
}
