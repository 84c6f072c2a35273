package unnamed;

/** Stands in for Compose UI's Constraints, a packed long, as the value that measure blocks receive. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default-argument mask, packed. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** The constraint an intrinsic width query is asked at: the max height. */
    public static int toIntConstraint(long constraints) {
        return ConstraintValues.maxHeight(constraints);
    }

    /** The max width of packed constraints. */
    public static int maxWidth(long constraints) {
        return ConstraintValues.maxWidth(constraints);
    }
}
