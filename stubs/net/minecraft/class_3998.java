package net.minecraft;

/** Stand-in for the game's NoRenderParticle. */
public class class_3998 extends class_703 {
    protected class_3998(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
