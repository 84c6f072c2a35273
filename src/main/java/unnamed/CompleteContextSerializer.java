/*
 * Serializer for the completion-request context object, which has a single optional "arguments"
 * map element. Decoding reads element indices until the decoder reports -1, records in a bit mask
 * whether the element appeared, and passes that mask to the CompleteContext constructor. Encoding
 * writes the map only when it is non-null or when the encoder asks for defaults. Both directions
 * share the descriptor that the static initializer builds once.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CompleteContextSerializer implements KSerializer2 {
    public static final CompleteContextSerializer INSTANCE = new CompleteContextSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.CompleteRequestParams.Context", INSTANCE, 1);
        // The true flag marks element 0 as optional, so input that omits "arguments" still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("arguments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer comes from CompleteContext's lazily built table and is wrapped as
        // nullable, because the map may be absent or explicitly null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) CompleteContext.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CompleteContext.childSerializers;
        boolean decoding = true;
        int seenMask = 0;
        Map arguments = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 goes to FieldErrors.unknownField; the null return is
                // reached only if that call returns normally.
                if (index != 0) {
                    FieldErrors.unknownField(index);
                    return null;
                }
                // The previous value is passed back to the decoder for a repeated key. Bit 0 of
                // seenMask records that the key was present, even when its value is null.
                arguments = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), arguments);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CompleteContext(seenMask, arguments);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompleteContext value = (CompleteContext) obj;
        Map arguments = value.arguments;
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CompleteContext.childSerializers;
        // A null map is left out of the output unless the encoder is configured to emit defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || arguments != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), arguments);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
