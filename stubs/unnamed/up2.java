package unnamed;

/** Stands in for Kotlin's collection throw helpers under the R8 name up2: c is first()/last() on an empty list. */
public final class up2 {
    private up2() {
    }

    public static void c() {
        throw new java.util.NoSuchElementException("List is empty.");
    }

    /** An illegal state naming the value (kotlin-reflect's error for a malformed type). */
    public static void n(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
