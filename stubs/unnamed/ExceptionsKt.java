package unnamed;

/** Kotlin's folded throw helper for an exhausted iterator. */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
