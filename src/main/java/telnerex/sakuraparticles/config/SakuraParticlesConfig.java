/*
 * Declares the mod's settings as annotated static fields that MidnightConfig turns into entries,
 * grouped under centered Comment headings for alpha, scale, movement, color, age and other
 * options. The first five groups open with a boolean toggle followed by that group's values, and
 * slider entries carry their allowed ranges in the annotation. Other code reads the values
 * straight from the static fields, as the emitter mixin does with Multiplier and Particles.
 */
package telnerex.sakuraparticles.config;

import eu.midnightdust.lib.config.MidnightConfig;

public class SakuraParticlesConfig extends MidnightConfig {
    @Comment(centered = true) public static Comment Alpha;
    @Entry(name = "Modify Alpha") public static boolean useAlpha = false;
    /**
     * Both alpha defaults are 1.0, the top of the 0.1–1.0 slider range, so minimum and maximum
     * start equal.
     */
    @Entry(isSlider = true, min = 0.1f, max = 1.0F, name = "Minimum Alpha") public static float minAlpha = 1.0F;
    @Entry(isSlider = true, min = 0.1f, max = 1.0F, name = "Maximum Alpha") public static float maxAlpha = 1.0F;
    @Comment(centered = true) public static Comment Scale;
    @Entry(name = "Modify Scale") public static boolean useScale = false;
    /**
     * The scale pair likewise starts equal at 0.75, inside the 0.1–2.0 range.
     */
    @Entry(isSlider = true, min = 0.1f, max = 2.0F, name = "Minimum Scale") public static float minScale = 0.75F;
    @Entry(isSlider = true, min = 0.1f, max = 2.0F, name = "Maximum Scale") public static float maxScale = 0.75F;
    @Comment(centered = true) public static Comment Movement;
    @Entry(name = "Modify Movement") public static boolean useMovement = false;
    @Entry(isSlider = true, min = 0.0F, max = 5.0F, name = "Velocity Multiplier") public static float VelocityMultiplier = 0.6F;
    /**
     * The displayed label says gravity while the field is named UpwardsAccel; code must use the
     * field name.
     */
    @Entry(isSlider = true, min = 0.0F, max = 5.0F, name = "Gravity Multiplier") public static float UpwardsAccel = 0.6F;
    @Comment(centered = true) public static Comment Color;
    @Entry(name = "Modify Color") public static boolean useColor = true;
    @Entry(name = "Blend Colors") public static boolean BlendColors = false;
    /**
     * Colors are stored as 7-character hex strings such as "#ffffff", which is why width and min
     * are both 7.
     */
    @Entry(width = 7, min = 7, isColor = true, name = "Totem Color 1") public static String Color1 = "#ffffff";
    @Entry(width = 7, min = 7, isColor = true, name = "Totem Color 2") public static String Color2 = "#000000";
    @Comment(centered = true) public static Comment Age;
    @Entry(name = "Modify Age") public static boolean useAge = false;
    @Entry(isSlider = true, min = 1, max = 300, name = "Minimum Age") public static int minAge = 60;
    @Entry(isSlider = true, min = 1, max = 300, name = "Maximum Age") public static int maxAge = 72;
    @Comment(centered = true) public static Comment Other;
    /**
     * Sets the emitter's spawn attempts per call to 16 times this value, so the 0.1–5.0 range
     * spans about 2 to 80 attempts.
     */
    @Entry(isSlider = true, min = 0.10F, max = 5.0F, name = "Multiplier") public static float Multiplier = 1.0F;
    @Entry(name = "Show own particles") public static boolean showOwnParticles = true;

    /**
     * Chooses which particle type the mixin spawns; TOTEM_OF_UNDYING falls to the mixin's default
     * branch.
     */
    @Entry public static ParticleEnum Particles = ParticleEnum.TOTEM_OF_UNDYING;
    public enum ParticleEnum{
        TOTEM_OF_UNDYING,
        ENCHANTED_HIT,
        CRIT
    }

}
