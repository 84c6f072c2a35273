package unnamed;

/** Stands in for Compose UI's Alignment companion as some files name it (see Alignment). */
public final class BoxAlignments {
    public static final VerticalAlign centerVertically = Alignment.CenterVertically;
    public static final BoxAlignment topStart = Alignment.TopStart;
}
