package unnamed;

/** Stands in for Compose UI's Alignment companion as some files name it (see Alignment). */
public final class AlignmentStyles {
    public static final HorizontalAlignment START = Alignment.StartHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final VerticalAlignment BOTTOM = Alignment.Bottom;
}
