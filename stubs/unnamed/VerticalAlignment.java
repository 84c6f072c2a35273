package unnamed;

/** Stands in for Compose UI's Alignment.Vertical as some files name it (see u20). */
public final class VerticalAlignment extends VerticalAlign {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
