package unnamed;

/** Stands in for Compose UI's Fill draw style. */
public final class Fill extends c52 {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
