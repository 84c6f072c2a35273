/*
 * Adapts an ImmutableBundleList to IndexedListBase. The base gets the list's size and the int
 * argument, and get reads straight from the wrapped list.
 */
package unnamed;

public final class IndexedItemsList extends IndexedListBase {
    public final ImmutableBundleList _items;

    public IndexedItemsList(ImmutableBundleList immutableBundleList, int i) {
        super(immutableBundleList.size(), i);
        this._items = immutableBundleList;
    }

    @Override // unnamed.IndexedListBase
    public final Object get(int i) {
        return this._items.get(i);
    }
}
