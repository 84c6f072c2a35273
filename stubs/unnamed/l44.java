package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Kotlin's MapBuilder (what buildMap fills) under its R8 name l44: an insertion-ordered map (see a54). */
public final class l44 extends LinkedHashMap<Object, Object> {
    /** build(): the filled map. */
    public java.util.Map<Object, Object> b() {
        return java.util.Collections.unmodifiableMap(this);
    }
}
