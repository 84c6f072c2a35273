/*
 * Expands a source of CountedValue entries into a flat sequence that yields each value once per
 * count. The pair (remaining, current) carries the entry being expanded between calls, so hasNext
 * and next must be called on one thread.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class IteratorAdapter extends ReadOnlyIterator {

    public int remaining;
    public Object current;
    public final Iterator source;

    public IteratorAdapter(ReadOnlyIterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        // True while the current entry still has repeats or the source has more entries.
        return remaining > 0 || source.hasNext();
    }

    // Repeats each value as many times as its entry counts
    @Override
    public final Object next() {
        // A new entry is taken only when the current one is used up; with a count of 0, remaining
        // drops to -1 and the value is still returned once.
        if (remaining <= 0) {
            CountedValue entry = (CountedValue) source.next();
            this.current = entry.value;
            remaining = entry.count();
        }
        remaining--;
        Object current = this.current;
        // Fails fast if the entry's value was null instead of returning null to the caller.
        Objects.requireNonNull(current);
        return current;
    }
}
