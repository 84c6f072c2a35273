package unnamed;

/**
 * Stands in for Compose UI's Alignment companion as some files name it (see Alignment). CORNER
 * is taken as BottomEnd and BOX_ALIGNMENT as the Box default TopStart: the files do not say, and
 * only measuring would show it.
 */
public final class AlignmentConstants {
    public static final HorizontalAlignment START = Alignment.StartHorizontally;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignment.StartHorizontally;
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = Alignment.StartHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment BOTTOM_START = Alignment.BottomStart;
    public static final BiasAlignment CORNER = Alignment.BottomEnd;
    public static final BiasAlignment BOX_ALIGNMENT = Alignment.TopStart;
    public static final BoxAlignment TOP_START = Alignment.TopStart;
    public static final HorizontalAlignment2 CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final VerticalAlignment VERTICAL_TOP = Alignment.Top;
    public static final VerticalAlignment VERTICAL_CENTER = Alignment.CenterVertically;
    public static final BiasAlignment CENTER_START = Alignment.CenterStart;
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
}
