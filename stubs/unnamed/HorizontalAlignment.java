package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal as some files name it (see t20). */
public final class HorizontalAlignment extends t20 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
