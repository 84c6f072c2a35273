package unnamed;

/** Stands in for kotlin-reflect's folded function kind with arity: a is the kind, b the arity. */
public final class FunctionClassId {
    public final ClassReference a;
    public final int b;

    public FunctionClassId(ClassReference kind, int arity) {
        this.a = kind;
        this.b = arity;
    }
}
