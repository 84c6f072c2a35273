/*
 * Static aliases over Kotlin's SetsKt operators. Each one returns a new set and leaves items
 * unchanged.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's short name for Kotlin's set operators (kotlin.collections.SetsKt). */
public final class kr6 {

    /** minus(element). */
    public static Set k0(Set items, Object element) {
        // Only that one element is left out. An element that is absent gives an equal copy.
        return SetsKt.minus(items, element);
    }

    /** minus(elements). */
    public static Set l0(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    /** plus(elements). */
    public static Set m0(Set items, Iterable elements) {
        // The result lists items first in their order, then any new elements.
        return SetsKt.plus(items, elements);
    }

    /** plus(element). */
    public static Set n0(Set items, Object element) {
        return SetsKt.plus(items, element);
    }
}
