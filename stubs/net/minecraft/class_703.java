package net.minecraft;

/** Stand-in for the game's Particle: its world, its random (set by its maker), tick and death. */
public abstract class class_703 {
    protected final class_638 field_3851;
    protected class_5819 field_3840;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        field_3851 = world;
    }

    /**
     * Does nothing here, unlike the game's tick, which ages the particle.
     */
    public void method_3070() {
    }

    public void method_3085() {
        dead = true;
    }

    public boolean method_3086() {
        return !dead;
    }
}
