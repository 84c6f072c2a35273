package unnamed;

/**
 * Stands in for an R8 merge of statics: Okio's checkOffsetAndCount and Compose's padding
 * modifiers (nothing is laid out, so they keep the modifier).
 */
public final class UtilFunctions {
    private UtilFunctions() {
    }

    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static Modifier padding(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingAxes(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }
}
