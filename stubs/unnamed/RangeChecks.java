package unnamed;

/** Compose text's range test: whether [lStart, lEnd) and [rStart, rEnd) meet (an empty range meets one starting where it is). */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return (lStart < rEnd && rStart < lEnd) || ((lStart == lEnd || rStart == rEnd) && lStart == rStart);
    }
}
