package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal as some files name it (see HorizontalArrangement; fp extends it). */
public class RowArrangement extends HorizontalArrangement {

    RowArrangement(String name) {
        super(name);
    }
}
