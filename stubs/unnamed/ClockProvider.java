package unnamed;

/** Stands in for kotlin-metadata's folded list of metadata extensions: only the JVM ones. */
public final class ClockProvider {
    private ClockProvider() {
    }

    /** Under the same name, the lock a database configuration takes its locks from. */
    public static Object create() {
        return new java.util.concurrent.locks.ReentrantLock();
    }

    public static java.util.List<PlatformHolder> provide() {
        return java.util.Collections.singletonList(PlatformHolder.INSTANCE);
    }

    public static java.util.List<PlatformHolder> all() {
        return provide();
    }
}
