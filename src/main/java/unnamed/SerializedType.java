/*
 * Marks types serialized through TypeSerializer; Companion exposes the TypeCompanion singleton.
 */
package unnamed;

@SerializeWith(with = TypeSerializer.class)
public interface SerializedType {
    TypeCompanion Companion = TypeCompanion.INSTANCE;
}
