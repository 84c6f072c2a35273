package unnamed;

/**
 * Stands in for Compose shape and alignment statics under a name some files use (an R8 merge):
 * the rectangle and rounded shapes, and the Top, TopStart and Start alignments. Only measuring
 * and drawing read them.
 */
public final class ShapeDefaults {
    /** Kotlin's single(): a list with more than one element. */
    public static void b() {
        throw new IllegalArgumentException("List has more than one element.");
    }

    public static final Shape rectangle = new sc6(0f, 0f, 0f, 0f);
    public static final Shape ROUNDED = tc6.a;
    public static final VerticalAlignment topVertical = Alignment.Top;
    public static final v20 topAlign = Alignment.TopStart;
    public static final HorizontalAlignment DEFAULT = Alignment.StartHorizontally;
}
