package telnerex.sakuraparticles;

import static java.util.Collections.nCopies;
import static net.minecraft.class_2398.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static telnerex.sakuraparticles.config.SakuraParticlesConfig.*;

import com.google.gson.JsonParser;

import net.minecraft.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Runs in target/. A random of 0.5 puts each point inside the sphere, 0 outside. */
class SakuraparticlesTest {
    @Test
    void startLoadsTheConfigAndWritesEveryEntryBack() throws Exception {
        Path path = Path.of("config", "sakuraparticles.json");
        Files.createDirectories(path.getParent());
        // minAge holds a string where a number belongs, so it keeps its default of 60 while the
        // other two keys are taken.
        Files.writeString(path, "{\"Particles\": \"CRIT\", \"Multiplier\": 2.5, \"minAge\": \"many\"}");
        Example.start();
        assertEquals(List.of(ParticleEnum.CRIT, 2.5f, 60, 72), List.of(Particles, Multiplier, minAge, maxAge));
        assertEquals(19, JsonParser.parseString(Files.readString(path)).getAsJsonObject().size());
    }

    @Test
    void totemEmitterSpawnsTheConfiguredTypeAndOthersTheirOwn() throws Exception {
        Multiplier = 1;
        Particles = ParticleEnum.CRIT;
        // With Multiplier 1 and every point inside, one tick gives 16 particles, all of the type
        // Particles names.
        assertEquals(nCopies(16, field_11205), tickOnce(field_11220, 0.5f));
        Particles = ParticleEnum.ENCHANTED_HIT;
        assertEquals(nCopies(16, field_11208), tickOnce(field_11220, 0.5f));
        Particles = ParticleEnum.TOTEM_OF_UNDYING;
        assertEquals(nCopies(16, field_11220), tickOnce(field_11220, 0.5f));
        // An emitter of another type spawns its own type, not the configured one.
        assertEquals(nCopies(16, field_11205), tickOnce(field_11205, 0.5f));
    }

    @Test
    void totemEmitterScalesAttemptsSkipsPointsOutsideAndLivesItsMaxAge() throws Exception {
        Multiplier = 0.1f;
        // Multiplier 0.1 cuts the 16 attempts to 2; with random 0 every point falls outside, so
        // none spawns.
        assertEquals(2, tickOnce(field_11220, 0.5f).size());
        assertEquals(0, tickOnce(field_11220, 0).size());
        assertEquals(30, Example.run(Example.emitter(new class_638(), field_11220, 30, () -> 0.5f)));
    }

    private static List<class_2394> tickOnce(class_2394 parameters, float random) throws ReflectiveOperationException {
        class_638 world = new class_638();
        // A fresh world per call means the list holds only this one tick's particles.
        Example.emitter(world, parameters, 30, () -> random).method_3070();
        return world.particles;
    }
}
