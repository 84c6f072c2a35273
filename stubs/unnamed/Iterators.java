package unnamed;

/** Kotlin's folded throw for an exhausted iterator. */
public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
