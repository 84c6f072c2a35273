package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under its R8 name fp; it only matters to measuring. */
public final class fp {
    public final String name;

    fp(String name) {
        this.name = name;
    }
}
