package unnamed;

/**
 * Stands in for Compose UI's Constraints helpers under the R8 name cy0: a packs min and max width
 * and height (16 bits each, max 0xFFFF meaning unbounded), k reports a size too big to pack.
 */
public final class cy0 {
    private cy0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, 0xFFFF) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, 0xFFFF) & 0xFFFF);
    }

    public static void k(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
