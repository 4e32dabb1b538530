package net.minecraft;

/** Stand-in for the game's ParticleTypes, with the types the mod spawns. */
public class class_2398 {
    public static final class_2400 field_11220 = new class_2400("totem_of_undying");
    public static final class_2400 field_11205 = new class_2400("crit");
    public static final class_2400 field_11208 = new class_2400("enchanted_hit");
}
