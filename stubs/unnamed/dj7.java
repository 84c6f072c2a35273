package unnamed;

/** Stands in for kotlinx.coroutines' AVAILABLE_PROCESSORS under its R8 holder dj7. */
public final class dj7 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private dj7() {
    }
}
