package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical under its R8 name gp (see VerticalArrangement); it only matters to measuring. */
public final class gp extends VerticalArrangement {

    gp(String name) {
        super(name);
    }
}
