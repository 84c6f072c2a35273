package unnamed;

/** Stands in for Kotlin's FunctionReferenceImpl (a callable reference object) under a folded name. */
public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
