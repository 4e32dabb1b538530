/*
 * On mod initialization, registers SakuraParticlesConfig with MidnightConfig under the id
 * "sakuraparticles" so its static fields hold the settings.
 */
package telnerex.sakuraparticles;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;

import telnerex.sakuraparticles.config.SakuraParticlesConfig;

public class Sakuraparticles implements ModInitializer {
    @Override
    public void onInitialize() {
        MidnightConfig.init("sakuraparticles", SakuraParticlesConfig.class);
    }
}
