package unnamed;

import kotlin.collections.ArraysKt;

/** R8's merge of Kotlin array extensions (kotlin.collections.ArraysKt). */
public final class ArrayUtils {

    /** (element, array): the element's index, or -1. */
    public static int indexOf(Object element, Object[] elements) {
        return ArraysKt.indexOf(elements, element);
    }

    public static int indexOf(int element, int[] elements) {
        return ArraysKt.indexOf(elements, element);
    }

    /** (destinationOffset, startIndex, endIndex, source, destination): Kotlin's copyInto. */
    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Kotlin's asSequence over an array. */
    public static FileSequence asSequence(Object[] items) {
        return new FileSequence(items);
    }
}
