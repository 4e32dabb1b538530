package net.minecraft;

/** Stand-in for the game's Random; method_43057 is nextFloat, in [0, 1). */
public interface class_5819 {
    float method_43057();
}
