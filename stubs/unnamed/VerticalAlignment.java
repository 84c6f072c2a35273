package unnamed;

/** Stands in for Compose UI's Alignment.Vertical as some files name it (see u20). */
public final class VerticalAlignment extends u20 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
