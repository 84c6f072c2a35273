/*
 * Memoizes, per integer index, the chroma of a color computed from the fixed base value, 200.0 and
 * the index, so repeated lookups of the same index skip that computation.
 */
package unnamed;

import java.util.HashMap;

public final class CachedInterpolator {
    public final double baseValue;
    public final HashMap cache;
    public final double scale;

    public CachedInterpolator(double baseValue, double scale) {
        this.baseValue = baseValue;
        this.scale = scale;
        this.cache = new HashMap();
    }

    public final double valueAt(int i) {
        Integer key = Integer.valueOf(i);
        HashMap map = this.cache;
        Object cached = map.get(key);
        // A miss computes and stores the value, and entries are never evicted, so the map grows
        // with each distinct index queried.
        if (cached == null) {
            cached = Double.valueOf(MusicUtils2.labToColor(this.baseValue, 200.0, i).chroma);
            map.put(key, cached);
        }
        return ((Number) cached).doubleValue();
    }
}
