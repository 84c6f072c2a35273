package unnamed;

/** kotlin-reflect's descriptor checks that the files call: isInlineClass, and fail for a type that can't be substituted. */
public final class TypeUtils {
    public static boolean isInlineClass(ClassDescriptor descriptor) {
        return descriptor.isInline;
    }

    public static void fail(Object name) {
        throw new IllegalStateException("Can't substitute the default type of " + name);
    }
}
