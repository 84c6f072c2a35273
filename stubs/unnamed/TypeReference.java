package unnamed;

/** Stands in for kotlin-reflect's folded reference to a descriptor type, with its computed Java type. */
public final class TypeReference {
    public final KotlinTypeRef type;
    public final Object computeJavaType;
    public final boolean nullable;

    public TypeReference(KotlinTypeRef type, Object computeJavaType, boolean nullable) {
        this.type = type;
        this.computeJavaType = computeJavaType;
        this.nullable = nullable;
    }
}
