package unnamed;

import java.util.Iterator;

/** Stands in for Guava's folded TransformedIterator; the transformer is not supplied here, so next fails. */
public final class e13 implements Iterator {
    public final Iterator backing;
    public final uf1 transformer;

    public e13(Iterator backing, uf1 transformer) {
        this.backing = backing;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return this.backing.hasNext();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("Transformed entries are not supplied");
    }
}
