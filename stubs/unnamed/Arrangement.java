package unnamed;

/**
 * Stands in for Compose foundation's Arrangement: the kind of every arrangement value (Horizontal-
 * and VerticalArrangement extend it) and the companion's Top. Arrangements only matter to
 * measuring, which the compose view does not do.
 */
public class Arrangement {
    public static final gp Top = qw7.c;

    public final String name;

    Arrangement(String name) {
        this.name = name;
    }
}
