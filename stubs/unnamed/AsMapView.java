package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Guava's folded asMap view of a map-based multimap: the backing map's entries. */
public class AsMapView extends AbstractMap {
    public final MapBackedMultimap owner;
    public final Map map;

    public AsMapView(MapBackedMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }
}
