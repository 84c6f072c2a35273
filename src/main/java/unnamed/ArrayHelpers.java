package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** R8's merge of Kotlin array extensions (kotlin.collections.ArraysKt). */
public final class ArrayHelpers {

    /** The ART profile version written on Android 12 (SDK 31) and later: "015". */
    public static final byte[] sdk31Value = {'0', '1', '5', 0};

    /** The ART profile version written on SDK 29 and 30: "010". */
    public static final byte[] sdk29Value = {'0', '1', '0', 0};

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
