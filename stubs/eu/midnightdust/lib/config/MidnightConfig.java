/*
 * A missing file counts as an empty object, and any read or write failure is rethrown as
 * IllegalStateException.
 */
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

/** Stand-in for MidnightLib's config: it loads and saves the file, without the config screen. */
public abstract class MidnightConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    public @interface Entry {
        String name() default "";
        boolean isSlider() default false;
        double min() default Double.NEGATIVE_INFINITY;
        double max() default Double.POSITIVE_INFINITY;
        int width() default 400;
        boolean isColor() default false;
    }

    public @interface Comment {
        boolean centered() default false;
    }

    /** Fills the Entry fields from config/modid.json by name, then writes every entry back. */
    public static void init(String modid, Class<?> config) {
        Path path = Path.of("config", modid + ".json");
        try {
            JsonObject file = Files.exists(path) ? GSON.fromJson(Files.readString(path), JsonObject.class) : new JsonObject();
            for (Field field : config.getFields()) {
                if (!field.isAnnotationPresent(Entry.class)) continue;
                try {
                    Object value = GSON.fromJson(file.get(field.getName()), field.getType());
                    if (value != null) field.set(null, value);
                } catch (JsonParseException e) {
                    // a value not of the field's type leaves the default
                }
                file.add(field.getName(), GSON.toJsonTree(field.get(null)));
            }
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(file));
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
