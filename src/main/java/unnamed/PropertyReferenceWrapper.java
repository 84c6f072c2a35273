/*
 * A bound property reference whose value is read directly from the receiver's ValueHolder2.value
 * field. detail and accessor go through the reflected form built by
 * ReflectionAccess.FACTORY.describeProperty, and invoke just delegates to get.
 */
package unnamed;

public final class PropertyReferenceWrapper extends BoundPropertyReference implements ReadableProperty {
    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionAccess.FACTORY.describeProperty(this);
    }

    @Override
    public final PropertyDetail detail() {
        return ((ReadableProperty) reflected()).detail();
    }

    @Override
    public final PropertyAccessor accessor() {
        return ((ReadableProperty) reflected()).accessor();
    }

    @Override
    public final Object get() {
        // The bound receiver must be a ValueHolder2, or this cast throws ClassCastException.
        return ((ValueHolder2) receiver).value;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public PropertyReferenceWrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
