package net.minecraft;

/** Stand-in for the game's SequencedPacketCreator. */
@FunctionalInterface
public interface class_7204 {
    class_2885 create(int sequence);
}
