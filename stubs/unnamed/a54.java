package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Kotlin collection statics under the R8 name a54: b0 mapCapacity, Z and Y buildMap
 * (a new builder, then the read-only map it built) and g0 toMap over a list of pairs.
 */
public final class a54 {
    public static int b0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static l44 Z() {
        return new l44();
    }

    public static Map Y(l44 builder) {
        return Collections.unmodifiableMap(builder);
    }

    /** Pairs are Kotlin's own or the files' pair stand-ins (NamedEntry); a later key wins. */
    public static Map g0(Iterable pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
            } else {
                map.put(((NamedEntry) pair).first, ((NamedEntry) pair).second);
            }
        }
        return map;
    }
}
