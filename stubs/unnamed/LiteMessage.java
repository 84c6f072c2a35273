package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for protobuf's folded GeneratedMessageLite: its unknown fields, its dynamic method
 * (6 gives the default instance) and a reflective getter call.
 */
public abstract class LiteMessage extends AbstractMessage {
    public UnknownFields unknownFields;

    public abstract Object dynamicMethod(int method);

    public static Object invokeOrThrow(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
