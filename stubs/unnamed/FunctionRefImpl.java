package unnamed;

/**
 * Stands in for the folded kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named
 * function). The real class can't be extended here: its raw Function clashes with the Function1
 * its subclasses implement, so this keeps the same constructor arguments. It is a g93 (KFunction)
 * under its name, as the callers cast a remembered reference to one.
 */
public abstract class FunctionRefImpl implements g93 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRefImpl(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }
}
