package unnamed;

/** Stands in for kotlin-metadata's folded list of metadata extensions: only the JVM ones. */
public final class ClockProvider {
    private ClockProvider() {
    }

    public static java.util.List<PlatformHolder> provide() {
        return java.util.Collections.singletonList(PlatformHolder.INSTANCE);
    }
}
