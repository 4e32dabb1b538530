package net.minecraft;

/** Stand-in for the game's SimpleParticleType; it prints as its id. */
public record class_2400(String id) implements class_2394 {
    @Override
    public String toString() {
        return id;
    }
}
