package unnamed;

/** kotlin-reflect's folded throw for a type parameter bound that maps to no type. */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static void fail(Object container) {
        throw new IllegalStateException("Type parameter bound has no reflected type in " + container);
    }
}
