package unnamed;

/** Stands in for Compose UI's Alignment companion as some files name it (see Alignment): Start. */
public final class LayoutAlignments {
    public static final HorizontalAlignment HORIZONTAL = Alignment.StartHorizontally;
}
