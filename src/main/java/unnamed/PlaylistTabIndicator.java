package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's outline of Kotlin's sortedWith, under a name taken from an unrelated class. */
public final class PlaylistTabIndicator {

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
