/*
 * Pairs a fixed integer index with a two-argument suspend block, both set once at construction.
 */
package unnamed;

public final class IndexedProvider {
    public final int index;
    public final SuspendFunction2 block;

    public IndexedProvider(int i, SuspendFunction2 suspendFunction2) {
        this.index = i;
        this.block = suspendFunction2;
    }
}
