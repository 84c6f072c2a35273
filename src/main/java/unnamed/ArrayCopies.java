package unnamed;

import kotlin.collections.ArraysKt;

/**
 * R8's outlines of Kotlin's copyInto (kotlin.collections.ArraysKt), taking
 * (destinationOffset, startIndex, endIndex, source, destination).
 */
public final class ArrayCopies {

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * The $default call: (destinationOffset, endIndex, mask, source, destination); mask bit 1
     * defaults destinationOffset to 0, bit 2 startIndex to 0.
     */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
