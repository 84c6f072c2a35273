package unnamed;

import java.util.Objects;

/**
 * Stands in for Kotlin's FunctionReferenceImpl (a callable reference object) under a folded name:
 * it keeps what names the function and compares by it. Kotlin's own class has raw function types,
 * which a Java subclass that also implements a generic function type can't take.
 */
public abstract class FunctionRef {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionRef && other.getClass() == getClass() && ((FunctionRef) other).owner == owner
                && name.equals(((FunctionRef) other).name) && signature.equals(((FunctionRef) other).signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }
}
