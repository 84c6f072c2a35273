/*
 * Static set union and difference that forward to Kotlin's SetsKt. Each returns a new set of the
 * first set's elements plus or minus every element of the iterable, and combine is plus under
 * another name.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** R8's merge of Kotlin set operators (kotlin.collections.SetsKt). */
public final class SetOps {

    public static Set plus(Set items, Iterable elements) {
        return SetsKt.plus(items, elements);
    }

    public static Set combine(Set items, Iterable elements) {
        return plus(items, elements);
    }

    public static Set minus(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }
}
