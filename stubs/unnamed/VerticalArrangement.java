package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical as some files name it; gp, its R8 name, extends it. */
public class VerticalArrangement {
    public final String name;

    VerticalArrangement(String name) {
        this.name = name;
    }
}
