package unnamed;

/**
 * The karaoke line alignment (Start, End, Unspecified; see LineAlignment). Some files also read
 * Compose UI's Alignment companion under this name: those alignments are the stand-ins of i90,
 * which only matter to measuring.
 */
public final class Alignment extends LineAlignment {
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment End = new Alignment("End");
    public static final Alignment Unspecified = new Alignment("Unspecified");

    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);

    private Alignment(String name) {
        super(name);
    }
}
