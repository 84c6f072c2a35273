package unnamed;

/** Stands in for kotlin-reflect's folded storage manager read of a lazy property: its value. */
public final class TypeChecker {
    private TypeChecker() {
    }

    public static Object evaluate(kotlin.Lazy value, Object property) {
        return value.getValue();
    }
}
