package unnamed;

/**
 * Compose UI's Alignment as the files name it (its two-way alignments, v20 and BiasAlignment,
 * extend this class, and the companion's values are below), and the karaoke line alignment that
 * the lyrics parser reads under the same name: Start, End and Unspecified (see LineAlignment).
 * Alignments only matter to measuring, which the compose view does not do.
 */
public class Alignment extends LineAlignment {
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment End = new Alignment("End");
    public static final Alignment Unspecified = new Alignment("Unspecified");

    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    public static final VerticalAlignment Top = new VerticalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1f);
    public static final HorizontalAlignment StartHorizontally = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);

    Alignment(String name) {
        super(name);
    }
}
