package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KCallable;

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
    public final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The reference's reflected function (CallableReference.compute), as kotlin-reflect makes it. */
    public KCallable reflected() {
        return new FunctionReferenceImpl(arity, owner, name, signature, flags).compute();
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
