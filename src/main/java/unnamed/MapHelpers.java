package unnamed;

import kotlin.collections.MapsKt;

/** R8's merge of Kotlin map helpers (kotlin.collections.MapsKt). */
public final class MapHelpers {

    /** The HashMap capacity that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.putAll(map, pairs): each pair's first as key, second as value. */
    public static void putAll(java.util.Map map, NamedEntry[] pairs) {
        for (NamedEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
