package unnamed;

/** kotlin-reflect's type refiner: DEFAULT refines nothing. */
public class TypeRefiner {
    public static final TypeRefiner DEFAULT = new TypeRefiner();

    public KotlinType refine(KotlinType type) {
        return type;
    }
}
