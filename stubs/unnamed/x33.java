package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stands in for kotlinx.serialization's Json under its R8 name x33: it holds the real Json; a is
 * its configuration (b ignoreUnknownKeys, j useAlternativeNames), c its descriptor cache (o the
 * map), d the default instance and e parseToJsonElement.
 */
public final class x33 {
    public static final x33 d = new x33(Json.Default);

    /** The configuration flags the files read. */
    public static final class Config {
        public final boolean b;
        public final boolean j;

        Config(boolean ignoreUnknownKeys, boolean useAlternativeNames) {
            b = ignoreUnknownKeys;
            j = useAlternativeNames;
        }
    }

    /** The per-descriptor cache. */
    public static final class Cache {
        public final ConcurrentHashMap<Object, Object> o = new ConcurrentHashMap<>();
    }

    public final Json real;
    public final Config a;
    /** a under its unfolded name. */
    public final Config configuration;
    public final Cache c = new Cache();

    public x33(Json real) {
        this.real = real;
        this.a = new Config(real.getConfiguration().getIgnoreUnknownKeys(), real.getConfiguration().getUseAlternativeNames());
        this.configuration = this.a;
    }

    public JsonElement e(String text) {
        return real.parseToJsonElement(text);
    }
}
