package unnamed;

/** kotlin-reflect's abstract type checker: two types are equal when their prepared, refined forms are equal. */
public class TypeChecker {
    public boolean equalTypes(TypeCheckerState state, TypeContext context, KotlinType first, KotlinType second) {
        if (first == second) {
            return true;
        }
        KotlinType a = state.refiner.refine(state.preparator.prepare(first));
        KotlinType b = state.refiner.refine(state.preparator.prepare(second));
        return a.equals(b);
    }
}
