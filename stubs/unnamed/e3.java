package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stands in for Guava's folded AbstractMultimap.Values (kind 0) of a multimap; reading it fails here, like the transformed map. */
public final class e3 extends AbstractCollection {
    public final int kind;
    public final Object owner;

    public e3(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("Transformed values are not supplied");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("Transformed values are not supplied");
    }
}
