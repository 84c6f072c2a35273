package unnamed;

/**
 * Stands in for Compose foundation's Arrangement: the kind of every arrangement value (Horizontal-
 * and VerticalArrangement extend it) and the companion's Top. Arrangements only matter to
 * measuring, which the compose view does not do.
 */
public class Arrangement {
    /** Made here, at the root of the arrangement classes, so it is set whichever class loads first (qw7.c is it). */
    public static final gp Top = new gp("Top");

    public final String name;

    Arrangement(String name) {
        this.name = name;
    }
}
