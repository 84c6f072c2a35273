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
}
