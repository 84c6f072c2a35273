package unnamed;

/** Stands in for protobuf's folded AbstractProtobufList: mutable flag, size and a mutable copy. */
public class GrowableListImpl implements GrowableList {
    public boolean mutable = true;
    public final java.util.ArrayList items;
    public int size;

    public GrowableListImpl(java.util.ArrayList items) {
        this.items = items;
        this.size = items.size();
    }

    public GrowableListImpl mutableCopyWithCapacity(int capacity) {
        java.util.ArrayList copy = new java.util.ArrayList(Math.max(capacity, this.size));
        copy.addAll(this.items);
        return new GrowableListImpl(copy);
    }
}
