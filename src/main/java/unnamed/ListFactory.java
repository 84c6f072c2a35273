/*
 * Two list builders: an array seen as a fixed-size list backed by that array, and an immutable
 * one-element list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8's outline of Kotlin's listOf(vararg). */
public final class ListFactory {

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Kotlin's listOf(element). */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
