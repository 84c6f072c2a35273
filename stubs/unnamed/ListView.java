/*
 * Add and remove touch only the wrapped list; Guava's also update the multimap's size and key
 * entry.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Guava's folded WrappedList: one key's values as a list, reading and writing the list it wraps. */
public class ListView extends AbstractList {
    public final MapBackedMultimap owner;
    public final Object key;
    public final List delegate;
    public final ListView ancestor;

    public ListView(MapBackedMultimap owner, Object key, List delegate, ListView ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.delegate.remove(index);
    }
}
