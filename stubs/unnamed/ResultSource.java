package unnamed;

/** Stands in for the folded media3-session source that ResultSupplier asks for a custom-command result. */
public interface ResultSource {
    Object produce();
}
