package unnamed;

/**
 * Stands in for the folded type keys: kotlinx.serialization's cache key for a type (equal when the
 * types are equal) and, through CapturedTypeKey, the descriptors' type constructors.
 */
public class TypeKey {
    public final KotlinType type;

    public TypeKey(KotlinType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && java.util.Objects.equals(this.type, ((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.type);
    }
}
