package unnamed;

/**
 * Stands in for the folded kotlin.jvm.internal.PropertyReference0 (a property bound to its
 * receiver): the reference's parts, and its reflected form computed once on first use.
 */
public abstract class BoundPropertyReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedCallable computeReflected();

    public final ReflectedCallable reflected() {
        if (this.reflected == null) {
            this.reflected = computeReflected();
        }
        return this.reflected;
    }
}
