package unnamed;

/** Kotlin's folded array statics: copyOfRange. */
public final class bq {
    private bq() {
    }

    public static Object[] a0(Object[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    /** firstOrNull of an array. */
    public static Object h0(Object[] array) {
        return array.length == 0 ? null : array[0];
    }

    /** Kotlin's fill(array, value) over the whole array (the arguments in R8's order). */
    public static void d0(Object value, Object[] array) {
        java.util.Arrays.fill(array, value);
    }

    /** zip of two arrays: pairs (j45) of the elements at each index, as long as the shorter one. */
    public static java.util.List E0(Object[] first, Object[] second) {
        int size = Math.min(first.length, second.length);
        java.util.ArrayList<j45> pairs = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new j45(first[i], second[i]));
        }
        return pairs;
    }
}
