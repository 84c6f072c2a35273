package unnamed;

/** Stand-in for the folded throw helpers of Kotlin's require/check and Compose's preconditions. */
public final class Assertions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** As a value (R8 merged it here): kind 8 is spacedBy's start alignment, which puts the rest at offset 0. */
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A serial name with no known subtype. */
    public static void throwInvalidFormat(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's assertion switch: true when the JVM runs with assertions enabled (-ea). */
    public static boolean enabled() {
        return Assertions.class.desiredAssertionStatus();
    }
}
