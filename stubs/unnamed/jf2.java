package unnamed;

/**
 * Stands in for Kotlin's FunctionReferenceImpl (a function reference's base) under a folded name:
 * it keeps what the reference names (its callers also implement a function interface, which
 * Kotlin's class would clash with).
 */
public abstract class jf2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public jf2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
