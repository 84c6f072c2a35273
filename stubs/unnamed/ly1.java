package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Stands in for an R8 merge under the name ly1: Kotlin's outlined throw helpers (statics), and the
 * alignment lambda of Compose foundation's Arrangement.spacedBy (the instance, see
 * ArrangementAlignment; kind 8 is start).
 */
public final class ly1 extends ArrangementAlignment {

    public ly1(int kind) {
        super(kind);
    }

    /** A collection changed while it was read. */
    public static void c() {
        throw new ConcurrentModificationException();
    }

    /** Kotlin's error(message). */
    public static void h(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void j(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** require failed, with the allowed range after the message (as checkRadix reports it). */
    public static void l(String message, Object range) {
        throw new IllegalArgumentException(message + range);
    }

    /** Kotlin's require(...) failing. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(...) failing. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }
}
