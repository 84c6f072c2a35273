/*
 * Static Java-facing wrappers over Kotlin collection extensions; each method forwards its
 * arguments to ArraysKt, CollectionsKt or CollectionUtils and returns that call's result
 * unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8's merge of Kotlin collection extensions (kotlin.collections.CollectionsKt). */
public final class Lists {

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List concat(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Same as firstOrNull, so an empty list gives null.
     */
    public static Object w1(List items) {
        return firstOrNull(items);
    }

    /**
     * Unlike firstOrNull, Kotlin's first throws NoSuchElementException on an empty list.
     */
    public static Object u1(List items) {
        return CollectionsKt.first(items);
    }

    /** (index, list). */
    public static Object getOrNull(int index, List items) {
        // The index comes first here but is passed second; an index outside the list gives null.
        return CollectionsKt.getOrNull(items, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
