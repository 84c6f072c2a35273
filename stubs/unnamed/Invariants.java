package unnamed;

/** Stands in for Compose text's precondition failure (throwIllegalArgumentException) under the name Invariants. */
public final class Invariants {
    public static void fail(String message) {
        ThrowHelper.throwIllegalArgument(message);
    }
}
