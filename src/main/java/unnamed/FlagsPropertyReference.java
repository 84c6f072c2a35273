/*
 * Reflective property reference for the int flags field of MetadataFlags. It reads and writes
 * through a single shared FLAGS instance.
 */
package unnamed;

public final class FlagsPropertyReference extends ReflectedProperty {
    public static final FlagsPropertyReference FLAGS;

    public FlagsPropertyReference(Class owner, String name, String signature, int arity) {
        super(owner, name, signature, arity);
    }

    @Override
    public final void setValue(Object receiver, Object value) {
        ((MetadataFlags) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        // The int is boxed to an Integer on the way out.
        return ((MetadataFlags) receiver).flags;
    }

    static {
        // The signature string names the JVM getter this reference stands for.
        FLAGS = new FlagsPropertyReference(MetadataFlags.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }
}
