package net.minecraft;

/** Stand-in for the game's WorldBorder: a square of the given size centred on the origin. */
public record class_2784(double size) {
    public boolean method_11952(class_2338 pos) {
        double half = size / 2;
        return pos.x() + 1 > -half && pos.x() < half && pos.z() + 1 > -half && pos.z() < half;
    }
}
