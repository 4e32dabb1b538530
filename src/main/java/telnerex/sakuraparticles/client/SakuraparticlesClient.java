/*
 * Client-side initializer hook; its method performs no setup.
 */
package telnerex.sakuraparticles.client;

import net.fabricmc.api.ClientModInitializer;

public class SakuraparticlesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
