package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal as some files name it; fp, its R8 name, extends it. */
public class HorizontalArrangement {
    public final String name;

    HorizontalArrangement(String name) {
        this.name = name;
    }
}
