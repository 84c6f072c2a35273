package unnamed;

import java.util.Comparator;

/** Kotlin's compareByDescending over a playlist list (kind 5): the most recently updated first. */
public final class ReversedComparator implements Comparator<Object> {
    private final int kind;

    public ReversedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((PlaylistAddResult) b).updatedAt, ((PlaylistAddResult) a).updatedAt);
    }
}
