package unnamed;

/** An array list made with an initial capacity, as AppUtils.createEmptyCache makes it. */
public final class SimpleList extends java.util.ArrayList {
    public SimpleList(int initialCapacity) {
        super(initialCapacity);
    }
}
