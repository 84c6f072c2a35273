package unnamed;

/** Stands in for androidx savedstate's missing-key failure. */
public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'");
    }
}
