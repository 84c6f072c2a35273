package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** R8's merge of Kotlin map helpers (kotlin.collections.MapsKt). */
public final class MapUtils {

    /** The HashMap capacity that holds expectedSize entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value for key; throws NoSuchElementException when the key is absent. */
    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** Kotlin's mapOf(pairs): a LinkedHashMap in the pairs' order. */
    public static Map mapOf(ValuePair[] pairs) {
        Map map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's toMap(pairs): each entry's first maps to its second, later keys win, in the list's order. */
    public static Map toMap(java.util.List<NamedEntry> entries) {
        Map map = new LinkedHashMap<>(mapCapacity(entries.size()));
        for (NamedEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}
