package unnamed;

/** kotlin-reflect's folded deserialization of a descriptor from its proto; there is no Kotlin metadata here. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static Object deserialize(Class moduleAnchor, Object loader, PropertyProto proto, NameTable nameTable, TypeTableWrapper typeTable, ProtoVersion version, Object create) {
        throw new UnsupportedOperationException("No Kotlin metadata for " + moduleAnchor);
    }
}
