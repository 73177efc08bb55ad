package net.minecraft;

/** Stand-in for the game's PlayerInteractBlockC2SPacket. */
public record class_2885(class_1268 hand, class_3965 hit, int sequence) {
}
