package unnamed;

/** A list item's position while it is dragged: its index in the list and its key. */
public final class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
