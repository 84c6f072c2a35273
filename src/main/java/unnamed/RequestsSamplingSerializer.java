/*
 * Serializes SamplingConfig as a structure with one optional, nullable createMessage element
 * handled by CreateMessageOptionsSerializer. The descriptor and the shared INSTANCE are both built
 * once in the static initializer. Decoding records in a bitmask whether the element was present.
 * Encoding omits the element when it is null and the format does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class RequestsSamplingSerializer implements KSerializer2 {
   public static final RequestsSamplingSerializer INSTANCE;
   private static final SerialDescriptorLike descriptor;

   static {
      RequestsSamplingSerializer serializer = new RequestsSamplingSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "io.modelcontextprotocol.kotlin.sdk.types.ClientCapabilities.Tasks.Requests.Sampling", serializer, 1
      );
      // true marks createMessage as optional, so input without it still decodes.
      generated.addElement("createMessage", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(CreateMessageOptionsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptorLike desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 0 is set once createMessage has been read, and the mask is passed to SamplingConfig
      // along with the value.
      int seenMask = 0;
      JsonObject message = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               // The previously decoded value is passed back in, so a repeated element is decoded
               // with the earlier one available.
               message = (JsonObject)input.decodeNullableSerializableElement(desc, 0, CreateMessageOptionsSerializer.INSTANCE, message);
               seenMask = 1;
               continue;
            }

            // Unknown indices are reported through ErrorReporter.unknownField; the null return is
            // reached only if that call returns.
            ErrorReporter.unknownField(index);
            return null;
         }

         reading = false;
      }

      input.endStructure(desc);
      return new SamplingConfig(seenMask, message);
   }

   @Override
   public final SerialDescriptorLike getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SamplingConfig config = (SamplingConfig)value;
      JsonObject message = config.message;
      SerialDescriptorLike desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The element is written when it is non-null or when the encoder asks for defaults, so a
      // null createMessage is normally left out.
      if (output.shouldEncodeElementDefault(desc, 0) || message != null) {
         output.encodeNullableSerializableElement(desc, 0, CreateMessageOptionsSerializer.INSTANCE, message);
      }

      output.endStructure(desc);
   }
}
