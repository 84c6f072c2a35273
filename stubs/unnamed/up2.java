package unnamed;

/** Stands in for Kotlin's collection throw helpers under the R8 name up2: c is first()/last() on an empty list. */
public final class up2 {
    private up2() {
    }

    public static void c() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
