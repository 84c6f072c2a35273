/*
 * Two static list helpers that forward to Kotlin's standard library: a one-element list, and an
 * array seen as a list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8's outlines of Kotlin's listOf. */
public final class ListBuilders {

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        // The list is backed by the array, so later writes to the array show through it.
        return ArraysKt.asList(elements);
    }
}
