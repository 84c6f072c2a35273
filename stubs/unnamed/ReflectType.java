package unnamed;

/** Stands in for kotlin-reflect's folded KTypeImpl: a type reference mapped under a variance. */
public final class ReflectType {
    public final TypeReference reference;
    public final Variance variance;

    public ReflectType(TypeReference reference, Variance variance) {
        this.reference = reference;
        this.variance = variance;
    }
}
