package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's ClientWorld: it keeps the particles it is given, as nothing renders them. */
public class class_638 {
    public final List<class_2394> particles = new ArrayList<>();

    /**
     * Keeps only the type, unlike the game, which spawns a particle at x, y, z.
     */
    public void method_8466(class_2394 parameters, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(parameters);
    }
}
