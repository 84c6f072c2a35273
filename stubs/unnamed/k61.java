package unnamed;

/**
 * Stands in for the R8 merge k61 of library statics: Compose's Color(Long) (h) and Color(Int) (g)
 * as packed sRGB colours and toArgb (j0); a sheet's drag handle (C); a clickable one-line text row
 * (y, a menu item); androidx.collection's binary search of a hash (F); and an icon slot (i).
 */
public final class k61 {
    /** An icon button's content: one icon leaf. */
    public static final nt0 i = new nt0(-1163425307, (pe2) (composer, changed) -> {
        TreeNode.emit((ag2) composer, EmptyModifier.INSTANCE, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private k61() {
    }

    public static long h(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long g(int argb) {
        return ((long) argb) << 32;
    }

    public static int j0(long color) {
        return (int) (color >>> 32);
    }

    /** The drag handle on top of a bottom sheet: a leaf with nothing to read. */
    public static void C(int changed, ag2 composer) {
        TreeNode.emit(composer, EmptyModifier.INSTANCE, null);
    }

    /** A full-width text row that calls onClick; bit 8 of defaults leaves modifier out. */
    public static void y(int changed, int defaults, be2 onClick, ag2 composer, String text, rj4 modifier) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : Alignments.same(modifier);
        TreeNode.emit(composer, Checks.clickable(base, true, null, null, null, onClick, 15), text);
    }

    /** The index of hash in the first size entries of the sorted hashes, else the inverse of its insertion point. */
    public static int F(int size, int hash, int[] hashes) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = hashes[mid];
            if (value < hash) {
                low = mid + 1;
            } else if (value > hash) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
