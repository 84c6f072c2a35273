/*
 * Wraps an array as a list backed by it; of is only a second name for listOf.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8's outline of Kotlin's listOf(vararg) (kotlin.collections.CollectionsKt). */
public final class ListHelpers {

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }
}
