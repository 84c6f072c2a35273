package unnamed;

/**
 * Stands in for Compose text's TextRange under its R8 name jo7: a long packing start (high 32 bits)
 * and end (low 32 bits). b is TextRange.Zero; c is read only to load the class.
 */
public final class jo7 {
    public static final long b = 0L;
    public static final int c = 0;

    public final long a;

    public jo7(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
