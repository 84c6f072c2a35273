package unnamed;

/** Stands in for kotlin-reflect's folded constant value (of an annotation argument or a const property). */
public abstract class ConstantExpr {
    public final Object value;

    public ConstantExpr(Object value) {
        this.value = value;
    }

    public abstract TypeRef resolveType(DeclarationModule module);
}
