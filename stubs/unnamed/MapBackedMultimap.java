package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's folded AbstractMapBasedMultimap: a map from each key to its collection of values. */
public abstract class MapBackedMultimap {
    public final Map backingMap;

    public MapBackedMultimap(Map backingMap) {
        this.backingMap = backingMap;
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Collection get(Object key);

    public abstract Collection createCollection();

    public abstract Collection wrapCollection(Object key, Collection collection);
}
