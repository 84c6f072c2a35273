package unnamed;

/** Stands in for kotlin-reflect's KotlinType.isError under a folded name; no Kotlin types are built here, so it is never reached. */
public final class HdSupport {
    private HdSupport() {
    }

    public static boolean isError(Object type) {
        throw new UnsupportedOperationException("Not kept by the stand-in");
    }
}
