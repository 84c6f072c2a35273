package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Guava's folded key-set view of a map-based multimap: the backing map's keys. */
public class KeySetView extends AbstractSet {
    public final MapBackedMultimap owner;
    public final Map map;

    public KeySetView(MapBackedMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
