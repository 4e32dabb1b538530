/*
 * Mixin into class_733 that supplies its method_3070 body, so each call makes spawn attempts
 * around field_3894 and counts toward field_3895. When field_3893 equals class_2398.field_11220,
 * the attempt count is scaled by the configured Multiplier and the spawned type comes from the
 * Particles setting; otherwise field_3893 itself is spawned with a fixed 16 attempts. Both
 * branches increment field_3896 once per call and call method_3085 once it reaches field_3895.
 */
package telnerex.sakuraparticles.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3998;
import net.minecraft.class_638;
import net.minecraft.class_733;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import telnerex.sakuraparticles.config.SakuraParticlesConfig;

@Mixin(class_733.class)
@Environment(value = EnvType.CLIENT)
public abstract class EmitterParticleMixin extends class_3998 {
	@Shadow private class_1297 field_3894;
	@Shadow private class_2394 field_3893;
	@Shadow private int field_3895;
	@Shadow private int field_3896;

	protected EmitterParticleMixin(class_638 clientWorld, double x, double y, double z) {
		super(clientWorld, x, y, z);
	}

	// Replaces the emitter tick: totem emitters spawn the configured particle type, scaled by the multiplier.
	public void method_3070() {
		if (field_3893 == class_2398.field_11220) {
			// i is compared as a float, so Multiplier 0.1 gives a bound of 1.6 and 2 attempts, 1.5
			// gives 24, and 5.0 gives 80.
			for(int i = 0; i < 16.0f * SakuraParticlesConfig.Multiplier; ++i) {
				double d = this.field_3840.method_43057() * 2.0f - 1.0f;
				double e = this.field_3840.method_43057() * 2.0f - 1.0f;
				double f = this.field_3840.method_43057() * 2.0f - 1.0f;
				// Points outside the unit sphere are dropped rather than retried, so fewer
				// particles than attempts can appear.
				if (!(d * d + e * e + f * f > 1.0)) {
					double g = this.field_3894.method_23316(d / 4.0);
					double h = this.field_3894.method_23323(0.5 + e / 4.0);
					double j = this.field_3894.method_23324(f / 4.0);
					// Only the particle type differs per setting; position and the d, e + 0.2, f
					// arguments are shared.
					switch (SakuraParticlesConfig.Particles){
						case CRIT -> this.field_3851.method_8466(class_2398.field_11205, false, g, h, j, d, e + 0.2, f);
						case ENCHANTED_HIT -> this.field_3851.method_8466(class_2398.field_11208, false, g, h, j, d, e + 0.2, f);
						default -> this.field_3851.method_8466(class_2398.field_11220, false, g, h, j, d, e + 0.2, f);
					}
				}
			}
			++field_3896;
			// The counter advances once per call whatever the multiplier, so the multiplier
			// changes density, not how many calls run.
			if (field_3896 >= field_3895) {
				this.method_3085();
			}
		} else {
			// Non-matching emitters keep the game's 16 attempts and spawn their own particle type.
			for(int i = 0; i < 16; ++i) {
				double d = this.field_3840.method_43057() * 2.0f - 1.0f;
				double e = this.field_3840.method_43057() * 2.0f - 1.0f;
				double f = this.field_3840.method_43057() * 2.0f - 1.0f;
				if (!(d * d + e * e + f * f > 1.0)) {
					double g = this.field_3894.method_23316(d / 4.0);
					double h = this.field_3894.method_23323(0.5 + e / 4.0);
					double j = this.field_3894.method_23324(f / 4.0);
					this.field_3851.method_8466(this.field_3893, false, g, h, j, d, e + 0.2, f);
				}
			}
			++this.field_3896;
			if (this.field_3896 >= this.field_3895) {
				this.method_3085();
			}
		}
	}
}
