/*
 * A mutable property reference over one receiver. Its getter and setter come from the reflected
 * form built by ReflectionAccess.FACTORY.mutableProperty1, and get, set and invoke all call
 * through them.
 */
package unnamed;

public class ReflectedProperty extends PropertyRefBase implements MutablePropertyRef {
    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(CallableRefBase.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public void set(Object receiver, Object value) {
        PropertySetter setter = getSetter();
        // Setter arguments are passed as an array in the order receiver, value. Get passes the
        // receiver alone, and invoke simply delegates to get.
        Object[] args = {receiver, value};
        ((CallableFunction) setter).call(args);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionAccess.FACTORY.mutableProperty1(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((MutablePropertyRef) getReflected()).getGetter();
    }

    @Override
    public final PropertySetter getSetter() {
        return ((MutablePropertyRef) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public Object get(Object receiver) {
        PropertyGetter getter = getGetter();
        Object[] args = {receiver};
        return ((CallableFunction) getter).call(args);
    }
}
