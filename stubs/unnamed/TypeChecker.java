package unnamed;

/**
 * Stands in for kotlin-reflect's folded storage manager read of a lazy property: its value; and for its
 * abstract type checker: two types are equal when their prepared, refined forms are equal.
 */
public final class TypeChecker {
    TypeChecker() {
    }

    public static Object evaluate(kotlin.Lazy value, Object property) {
        return value.getValue();
    }

    public boolean equalTypes(TypeCheckerState state, TypeContext context, KotlinType first, KotlinType second) {
        if (first == second) {
            return true;
        }
        KotlinType a = state.refiner.refine(state.preparator.prepare(first));
        KotlinType b = state.refiner.refine(state.preparator.prepare(second));
        return a.equals(b);
    }
}
