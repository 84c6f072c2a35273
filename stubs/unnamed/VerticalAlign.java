package unnamed;

/** Stands in for Compose UI's Alignment.Vertical as some files name it (see u20; VerticalAlignment extends it). */
public class VerticalAlign extends u20 {
    VerticalAlign(float bias) {
        super(bias);
    }
}
