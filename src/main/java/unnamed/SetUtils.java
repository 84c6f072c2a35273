/*
 * Static set operators that forward to Kotlin's SetsKt, each returning a new set, in
 * single-element and iterable forms. Overloads are chosen by the static argument type, so passing
 * a List picks the iterable form. addPrefixed and removePrefixed are the single-element plus and
 * minus under other names.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's merge of Kotlin set operators (kotlin.collections.SetsKt). */
public final class SetUtils {

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static Set minus(Set items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set minus(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    public static Set addPrefixed(Set items, Object element) {
        return plus(items, element);
    }

    public static Set removePrefixed(Set items, Object element) {
        return minus(items, element);
    }
}
