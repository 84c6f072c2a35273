package unnamed;

import java.util.Objects;

/**
 * Stand-in for a folded name of Kotlin's Pair, whose callers read first and second as fields; some
 * read the same two values as key and label, or as bounds (first) and value (second).
 */
public class NamedEntry {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object label;
    public final Object bounds;
    public final Object value;

    public NamedEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.label = second;
        this.bounds = first;
        this.value = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedEntry && Objects.equals(first, ((NamedEntry) other).first)
                && Objects.equals(second, ((NamedEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
