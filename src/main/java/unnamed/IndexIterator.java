/*
 * Iterates over the keys of a SparseArray in index order, starting at position 0 and stopping at
 * the array's current size.
 */
package unnamed;

import android.util.SparseArray;
import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    public int position;
    public final SparseArray source;

    public IndexIterator(SparseArray sparseKeyArray) {
        this.source = sparseKeyArray;
    }

    @Override
    public final boolean hasNext() {
        // The size is read on each call, so entries added or removed during iteration change where
        // iteration stops.
        return this.position < this.source.size();
    }

    @Override
    public final int nextInt() {
        SparseArray sparseKeyArray = this.source;
        int i = this.position;
        this.position = i + 1;
        return sparseKeyArray.keyAt(i);
    }
}
