package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** R8's merge of Kotlin array extensions (kotlin.collections.ArraysKt). */
public final class ArrayHelpers {

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** (destinationOffset, startIndex, endIndex, source, destination): Kotlin's copyInto. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
