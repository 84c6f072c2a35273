package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stands in for kotlin-reflect's folded CallerImpl.Method: a reflected method and the argument check. */
public abstract class uz2 {
    public final Method a;
    public final Object receiverType;

    public uz2(Method method, Object receiverType) {
        this.a = method;
        this.receiverType = receiverType;
    }

    public abstract Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;

    /** The argument count must be the method's, plus one for the receiver. */
    public final void d(Object[] args) {
        int expected = this.a.getParameterCount() + 1;
        if (args.length != expected) {
            throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + args.length + " were provided.");
        }
    }
}
