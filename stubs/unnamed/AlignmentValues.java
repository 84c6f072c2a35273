package unnamed;

/** Stands in for Compose UI's Alignment companion as some files name it (see i90). */
public final class AlignmentValues {
    public static final VerticalAlignment centerVertically = i90.z;
    public static final HorizontalAlignment start = i90.B;
    public static final HorizontalAlignment startHorizontally = i90.B;
    public static final HorizontalAlignment horizontalStart = i90.B;
    public static final v20 topStart = i90.p;
}
