package telnerex.sakuraparticles;

import static java.util.stream.Collectors.*;
import static telnerex.sakuraparticles.config.SakuraParticlesConfig.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Random;

import telnerex.sakuraparticles.mixin.EmitterParticleMixin;

/** Does the game's part: starts the mod as Fabric does, then ticks a totem and a crit emitter. */
public class Example {
    /**
     * The printed config fields are the statics that start has just loaded; the totem emitter then
     * lives 30 ticks and the crit emitter 3.
     */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Particles " + Particles + ", Multiplier " + Multiplier);
        show(class_2398.field_11220, 30);
        show(class_2398.field_11205, 3);
    }

    /** Creates and calls the main, then the client entrypoints that fabric.mod.json names. */
    static void start() throws Exception {
        // The file comes from the classpath, and getConstructor finds only public constructors, so
        // each entrypoint class needs a public no-argument one.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** An emitter on a player; in the game, Mixin merges the mixin into class_733. */
    static EmitterParticleMixin emitter(class_638 world, class_2394 parameters, int maxAge, class_5819 random) throws ReflectiveOperationException {
        // The double-brace initializer sets the protected random before any tick; the entity box
        // sits at 0, 64, 0, 0.6 wide and 1.8 high.
        EmitterParticleMixin emitter = new EmitterParticleMixin(world, 0, 64, 0) {{ field_3840 = random; }};
        set(emitter, "field_3894", new class_1297(0, 64, 0, 0.6, 1.8));
        set(emitter, "field_3893", parameters);
        set(emitter, "field_3895", maxAge);
        return emitter;
    }

    private static void set(Object emitter, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField searches EmitterParticleMixin alone, so each named field must be
        // declared there, not only in its superclasses.
        Field field = EmitterParticleMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(emitter, value);
    }

    static int run(EmitterParticleMixin emitter) {
        int ticks = 0;
        // Counts ticks until method_3086 turns false, so an emitter that never dies never returns;
        // maxAge 30 gives 30.
        for (; emitter.method_3086(); ticks++) {
            emitter.method_3070();
        }
        return ticks;
    }

    private static void show(class_2394 parameters, int maxAge) throws ReflectiveOperationException {
        class_638 world = new class_638();
        int ticks = run(emitter(world, parameters, maxAge, new Random()::nextFloat));
        System.out.println(parameters + ": " + ticks + " ticks, " + world.particles.stream().collect(groupingBy(type -> type, counting())));
    }
}
