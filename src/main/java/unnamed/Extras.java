/*
 * Wraps a map of extra data and gives it value semantics. Equality and hashing both come from that
 * map. EMPTY is built once from an empty LinkedHashMap passed through
 * DelayUtils.toUnmodifiableMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {

    public static final Extras EMPTY;
    public final Map data;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new Extras(DelayUtils.toUnmodifiableMap(linkedHashMap));
    }

    public Extras(Map map) {
        this.data = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras extras = (Extras) obj;
        // Two Extras are equal exactly when Checks.areEqual accepts their maps, and hashCode reads
        // the same map.
        if (Checks.areEqual(this.data, extras.data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
