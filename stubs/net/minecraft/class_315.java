package net.minecraft;

/** Stand-in for the game's GameOptions. */
public class class_315 {
}
