package unnamed;

/** Stands in for protobuf-lite's GeneratedExtension: its field descriptor and default value; values are stored as they are. */
public final class ExtensionDescriptor {
    public final FieldDescriptor2 descriptor;
    public final Object defaultValue;

    public ExtensionDescriptor(FieldDescriptor2 descriptor, Object defaultValue) {
        this.descriptor = descriptor;
        this.defaultValue = defaultValue;
    }

    public Object fromStorageType(Object value) {
        return value;
    }
}
