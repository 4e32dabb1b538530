package net.minecraft;

/** Stand-in for the game's EmitterParticle, the target of EmitterParticleMixin. */
public class class_733 extends class_3998 {
    private class_1297 field_3894;
    private class_2394 field_3893;
    private int field_3895;
    private int field_3896;

    class_733(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
