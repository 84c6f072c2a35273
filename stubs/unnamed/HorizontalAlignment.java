package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal as some files name it (see t20). */
public final class HorizontalAlignment extends HorizontalAlignment2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
