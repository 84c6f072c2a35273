/*
 * AbstractSet base that sends removeAll to MediaLibraryUtils.removeAllFromSet. In retainAll it
 * calls getClass on the argument, so a null collection fails with NullPointerException before
 * AbstractSet's own retainAll runs.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class ListBackedSetBase<E> extends AbstractSet<E> {
    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean removeAll(Collection<?> collection) {
        return MediaLibraryUtils.removeAllFromSet(this, collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean retainAll(Collection<?> collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
