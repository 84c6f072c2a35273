package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal as some files name it; fp, its R8 name, extends it. */
public class HorizontalArrangement extends Arrangement {

    HorizontalArrangement(String name) {
        super(name);
    }
}
