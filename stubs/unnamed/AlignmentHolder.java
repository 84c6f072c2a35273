package unnamed;

/** Stands in for Compose UI's Alignment companion as some files name it (see Alignment); each value has the kind its call site takes. */
public final class AlignmentHolder {
    public static final HorizontalAlignment Start = Alignment.StartHorizontally;
    public static final VerticalAlignment Bottom = Alignment.Bottom;
    public static final BiasAlignment Center = Alignment.Center;
}
