/*
 * Read-only list backed directly by an Item array; the int array in indices is not read by these
 * methods. Size and get use items alone, so get(n) returns items[n]. contains, indexOf and
 * lastIndexOf answer false or -1 for any non-Item, including null, before deferring to ListBase.
 */
package unnamed;

import java.util.RandomAccess;

public final class IndexedItemList
extends ListBase
implements RandomAccess {
    public final Item[] items;
    public final int[] indices;

    public IndexedItemList(Item[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Item)) {
            return false;
        }
        return super.contains((Item)object);
    }

    @Override
    public final Object get(int n) {
        return this.items[n];
    }

    @Override
    public final int indexOf(Object object) {
        if (!(object instanceof Item)) {
            return -1;
        }
        return super.indexOf((Item)object);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (!(object instanceof Item)) {
            return -1;
        }
        return super.lastIndexOf((Item)object);
    }
}
