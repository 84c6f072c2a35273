package unnamed;

/** kotlin-metadata's folded extension read: the index-th value of an extension on a proto; none is kept here. */
public final class ProtoUtils {
    private ProtoUtils() {
    }

    public static Object extensionAt(PackageProto proto, ExtensionKey key, int index) {
        return null;
    }

    public static Object getExtensionOrNull(ExtendableProto proto, Object extension) {
        return proto.extensions.get(extension);
    }
}
