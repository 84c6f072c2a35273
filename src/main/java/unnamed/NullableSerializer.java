/*
 * Wraps another serializer so the same format can carry null. The descriptor wraps the element's
 * descriptor, and equality and hashing depend only on the element serializer, so two wrappers
 * around equal element serializers are interchangeable as keys.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Writes null with encodeNull and reads it back through decodeNotNullMark and decodeNull. Any
 * other value goes to elementSerializer.
 */
public final class NullableSerializer implements KSerializer {
  public final KSerializer elementSerializer;

  public final NullableDescriptor descriptor;

  public NullableSerializer(final KSerializer elementSerializer) {
    elementSerializer.getClass();
    this.elementSerializer = elementSerializer;
    this.descriptor = new NullableDescriptor(elementSerializer.getDescriptor());
  }

  @Override
  public final SerialDescriptorLike getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    // The not-null mark must be read before the value, matching serialize, which writes either the
    // value or a null marker.
    if (decoder.decodeNotNullMark()) {
      return decoder.decodeSerializableValue(elementSerializer);
    }
    decoder.decodeNull();
    return null;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    if (value != null) {
      encoder.encodeSerializableValue((KSerializer) elementSerializer, value);
      return;
    }
    encoder.encodeNull();
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other != null) {
      final Class type = other.getClass();
      // Compares exact classes, so only another NullableSerializer can be equal.
      if (NullableSerializer.class == type) {
        final NullableSerializer that = (NullableSerializer) other;
        if (!Checks.areEqual(elementSerializer, that.elementSerializer)) return false;
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return elementSerializer.hashCode();
  }
}
