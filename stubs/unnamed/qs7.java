package unnamed;

/** Stands in for R8's constants holder qs7: a is Compose's TouchBoundsExpansion.None (packed 0), b an int the files read only to load the class. */
public final class qs7 {
    public static final long a = 0L;
    public static final int b = 0;
}
