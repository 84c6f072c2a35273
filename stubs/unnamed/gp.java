package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical under its R8 name gp; it only matters to measuring. */
public final class gp {
    public final String name;

    gp(String name) {
        this.name = name;
    }
}
