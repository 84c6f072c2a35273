package unnamed;

/** Stands in for Compose UI's Alignment companion as some files name it (see Alignment). */
public final class AlignmentCompanion {
    public static final VerticalAlignment CenterVertically = Alignment.CenterVertically;
    public static final BiasAlignment TopStart = Alignment.TopStart;
}
