/*
 * Marker interface serialized through EncodableSerializer, with a shared Companion singleton.
 */
package unnamed;

@SerializableWith(with = EncodableSerializer.class)
public interface Encodable {
   EncodableCompanion Companion = EncodableCompanion.INSTANCE;
}
