package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under its R8 name fp (see HorizontalArrangement); it only matters to measuring. */
public final class fp extends RowArrangement {

    fp(String name) {
        super(name);
    }
}
