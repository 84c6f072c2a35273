package unnamed;

/**
 * Stands in for protobuf-lite's extendable message as MediaLibraryUtils reads it: its extension values in a
 * field set, keyed by the extensions' field descriptors (a repeated extension holds a list).
 */
public abstract class ExtendableMessage {
    public final FieldSet2 extensions = new FieldSet2();

    public void verifyExtension(ExtensionDescriptor extension) {
        if (extension.descriptor == null) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }

    public boolean hasExtension(ExtensionDescriptor extension) {
        verifyExtension(extension);
        return extensions.fields.get(extension.descriptor) != null;
    }

    public Object getExtension(ExtensionDescriptor extension) {
        verifyExtension(extension);
        Object value = extensions.fields.get(extension.descriptor);
        return value == null ? extension.defaultValue : extension.fromStorageType(value);
    }
}
