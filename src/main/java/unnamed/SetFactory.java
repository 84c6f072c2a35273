package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** R8's outline of Kotlin's setOf(vararg): a set in the given order. */
public final class SetFactory {

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
