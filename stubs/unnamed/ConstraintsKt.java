package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed, as the intrinsic-size copy makes fixed-width constraints. */
public final class ConstraintsKt {
    public static long constrainWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
