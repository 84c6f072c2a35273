package unnamed;

/** okio's folded decimal tables: the digit bytes, and the largest value of each digit count. */
public final class Digits {
    public static final byte[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final long[] SIZE_TABLE = {-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L,
            999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L,
            999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    private Digits() {
    }
}
