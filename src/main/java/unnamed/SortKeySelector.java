package unnamed;

import java.util.Comparator;

/** The playlist picker's first order: the favourites playlist comes first, the others tie. */
public final class SortKeySelector implements Comparator {
    public SortKeySelector(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(PlaylistAddResult.FAVORITES_ID.equals(((PlaylistAddResult) second).id), PlaylistAddResult.FAVORITES_ID.equals(((PlaylistAddResult) first).id));
    }
}
