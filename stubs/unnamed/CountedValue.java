package unnamed;

/** Stands in for Guava's Multisets.ImmutableEntry: an element and how many times it occurs. */
public class CountedValue {
    public final Object value;
    public final int count;

    public CountedValue(Object value, int count) {
        this.value = value;
        this.count = count;
    }

    public int count() {
        return count;
    }
}
