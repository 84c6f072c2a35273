package unnamed;

/**
 * Stands in for Compose UI's Alignment companion as other files name it (see Alignment); each
 * value has the kind its callers declare. rowAlignment is the Row default, Top.
 */
public final class AlignmentDefaults {
    public static final HorizontalAlignment CENTER = Alignment.CenterHorizontally;
    public static final HorizontalAlignment CENTER_START = Alignment.StartHorizontally;
    public static final HorizontalAlignment START = Alignment.StartHorizontally;
    public static final HorizontalAlignment columnAlignment = Alignment.StartHorizontally;
    public static final VerticalAlignment VERTICAL = Alignment.CenterVertically;
    public static final VerticalAlignment CENTER_VERTICAL = Alignment.CenterVertically;
    public static final VerticalAlignment VERTICAL_TOP = Alignment.Top;
    public static final VerticalAlignment rowAlignment = Alignment.Top;
    public static final BiasAlignment TOP = Alignment.TopCenter;
}
