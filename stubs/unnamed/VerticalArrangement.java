package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical as some files name it; gp, its R8 name, extends it. */
public class VerticalArrangement extends Arrangement {

    VerticalArrangement(String name) {
        super(name);
    }
}
