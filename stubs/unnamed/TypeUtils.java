package unnamed;

/** kotlin-reflect's descriptor checks that the files call: isInlineClass, and fail for a type that can't be substituted. */
public final class TypeUtils {
    public static boolean isInlineClass(ClassDescriptor descriptor) {
        return descriptor.isInline;
    }

    /**
     * The substitution of one declaration's type parameters by another's (an override check), or null
     * when their counts differ.
     */
    public static TypeSubstitution createSubstitution(java.util.List first, java.util.List second) {
        return first.size() != second.size() ? null : new ParameterSubstitution(first, second);
    }

    public static void fail(Object name) {
        throw new IllegalStateException("Can't substitute the default type of " + name);
    }
}
