/*
 * A multimap whose values for each key are lists made by listSupplier, with views chosen to match
 * the type of the backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class WrappedListMultimap extends MapBackedMultimap implements MultimapOfLists {
    /**
     * The constructor does not set this, so it must be assigned before any call needs a new list,
     * or createCollection throws NullPointerException.
     */
    public transient CollectionFactory listSupplier;

    @Override
    public final Map createAsMap() {
        Map map = this.backingMap;
        // NavigableMap is checked before SortedMap because every NavigableMap is also a SortedMap;
        // checking in the other order would never yield a navigable view.
        if (map instanceof NavigableMap) {
            return new NavigableAsMapView(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMapView(this, (SortedMap) map);
        }
        return new AsMapView(this, map);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new NavigableKeySetView(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap) map);
        }
        return new KeySetView(this, map);
    }

    @Override
    public final Collection get(Object obj) {
        Collection collection = (Collection) this.backingMap.get(obj);
        // A missing key still gets a wrapped new empty list rather than null.
        return (List) wrapCollection(obj, collection == null ? createCollection() : collection);
    }

    @Override
    public final Collection createCollection() {
        return (List) this.listSupplier.get();
    }

    public WrappedListMultimap(Map map) {
        super(map);
    }

    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        List list = (List) collection;
        // Lists that implement RandomAccess get a RandomAccessListView, and any other list gets a
        // ListView.
        if (list instanceof RandomAccess) {
            return new RandomAccessListView(this, obj, list, null);
        }
        return new ListView(this, obj, list, null);
    }
}
