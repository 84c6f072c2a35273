package unnamed;

/**
 * Stands in for the folded kotlin.jvm.internal.MutablePropertyReference1: a reference to a
 * property by owner, name and getter signature. The reflected form is computed once, on first use.
 */
public abstract class PropertyRefBase implements DelegatedProperty {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private ReflectedCallable reflected;

    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract ReflectedCallable computeReflected();

    public final ReflectedCallable getReflected() {
        if (this.reflected == null) {
            this.reflected = computeReflected();
        }
        return this.reflected;
    }

    public abstract Object get(Object receiver);

    /** The write that a subclass supplies; a reference without one is read-only. */
    public void setValue(Object receiver, Object value) {
        throw new UnsupportedOperationException("Property " + this.name + " is read-only");
    }
}
