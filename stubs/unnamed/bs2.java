package unnamed;

/** Stands in for androidx.compose.runtime.Updater under its R8 name bs2 (Q is set, K is init; see Updater); f is TextRange(start, end) from the same R8 merge. */
public final class bs2 extends Updater {

    public static void Q(Object setter, ag2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void K(Object setter, ag2 composer) {
        init(setter, composer);
    }

    /** Compose text's TextRange(start, end) packed into a long (start high, end low; see jo7). */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
