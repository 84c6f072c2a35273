package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** A playlist order with a tie-breaker (kinds 22, 24 and 29): the delegate decides first, then the names, ignoring case. */
public final class SortComparatorAdapter implements Comparator {
    public final Comparator delegate;

    public SortComparatorAdapter(int kind, Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(Object first, Object second) {
        int result = delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        return ((PlaylistAddResult) first).name.toLowerCase(Locale.ROOT).compareTo(((PlaylistAddResult) second).name.toLowerCase(Locale.ROOT));
    }
}
