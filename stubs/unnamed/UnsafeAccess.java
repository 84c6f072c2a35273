package unnamed;

import java.lang.reflect.Field;

/** Stands in for protobuf's folded UnsafeUtil: an object field read and written by its offset, through sun.misc.Unsafe. */
public final class UnsafeAccess {
    public static final UnsafeAccess UNSAFE = new UnsafeAccess();
    private static final sun.misc.Unsafe unsafe;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The object field at offset in object; note the offset comes first here, unlike putObject. */
    public Object getObject(long offset, Object object) {
        return unsafe.getObject(object, offset);
    }

    public static void putObject(Object object, long offset, Object value) {
        unsafe.putObject(object, offset, value);
    }
}
