package unnamed;

import java.io.IOException;

/** Stands in for R8's merge of small throw helpers. Each always throws. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void throwIoError(String message) throws IOException {
        throw new IOException(message);
    }

    /** Throws an IOException without declaring it: its Java callers declare only its subtypes. */
    public static void fail(String message) {
        CoroutineIntrinsics.<RuntimeException>throwUnchecked(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void reportError(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void failWith(String message, Object value) {
        throw new UnsupportedOperationException(message + value);
    }

    /** Under the same name, media3's extension loader: no extension class is on this class path. */
    public java.lang.reflect.Constructor loadConstructor() throws ClassNotFoundException {
        throw new ClassNotFoundException("extension");
    }
}
