package unnamed;

/** Stands in for Kotlin's CallableReference: a bound reference to the receiver's member of that name. */
public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    protected CallableReference(Object receiver, Class owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Calls the receiver's method of this name and arity with the arguments. */
    protected Object call(Object... arguments) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    return method.invoke(receiver, arguments);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }
}
