/*
 * Holds only the six constructor values; kotlin-reflect's own class also keeps supertype search
 * state, which this stub has none of.
 */
package unnamed;

/** kotlin-reflect's type checker state: its flags, context, preparator and refiner. */
public class TypeCheckerState {
    public final boolean errorTypesEqualToAnything;
    public final boolean stubTypesEqualToAnything;
    public final boolean allowedTypeVariable;
    public final TypeContext context;
    public final TypePreparator preparator;
    public final TypeRefiner refiner;

    public TypeCheckerState(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, boolean allowedTypeVariable,
            TypeContext context, TypePreparator preparator, TypeRefiner refiner) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.stubTypesEqualToAnything = stubTypesEqualToAnything;
        this.allowedTypeVariable = allowedTypeVariable;
        this.context = context;
        this.preparator = preparator;
        this.refiner = refiner;
    }
}
