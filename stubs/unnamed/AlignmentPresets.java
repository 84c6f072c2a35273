package unnamed;

/** Stands in for Compose UI's Alignment companion as some files name it (see Alignment): the Column and Row defaults, Start and Top. */
public final class AlignmentPresets {
    public static final HorizontalAlignment columnAlignment = Alignment.StartHorizontally;
    public static final VerticalAlignment rowAlignment = Alignment.Top;
}
