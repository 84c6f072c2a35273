package unnamed;

/** Kotlin's folded default Random: the thread-local platform source. */
public final class RandomHolder {
    public static final RandomSource DEFAULT = new ThreadLocalRandomSource();

    private RandomHolder() {
    }
}
