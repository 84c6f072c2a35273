/*
 * Marker interface serialized through PrimitiveSchemaSerializer, with a shared companion.
 */
package unnamed;

@SerializeWith(with = PrimitiveSchemaSerializer.class)
public interface SerializableTool {

   public static final SerializableToolCompanion Companion = SerializableToolCompanion.INSTANCE;
}
