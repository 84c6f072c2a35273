package unnamed;

/**
 * Yields the keys of source in index order. Size is re-read on every hasNext.
 */
public final class IndexIterator extends IntIteratorBase {
    public int position;
    public final SparseKeyArray source;

    public IndexIterator(SparseKeyArray sparseKeyArray) {
        this.source = sparseKeyArray;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.source.size();
    }

    @Override
    public final int nextInt() {
        SparseKeyArray sparseKeyArray = this.source;
        int i = this.position;
        this.position = i + 1;
        return sparseKeyArray.keyAt(i);
    }
}
