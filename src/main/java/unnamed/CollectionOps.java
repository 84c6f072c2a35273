package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8's merge of Kotlin collection extensions (kotlin.collections.CollectionsKt). */
public final class CollectionOps {

    /** (n, list): the list without its last n elements. */
    public static List dropLast(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }

    /** (element, list): the list with the element added at its end. */
    public static List appended(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
