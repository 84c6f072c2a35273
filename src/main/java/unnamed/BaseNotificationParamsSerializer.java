/*
 * Encodes and decodes BaseNotificationParams with kotlinx.serialization as a structure holding one
 * optional, nullable "_meta" JSON object. The static descriptor is built once, with INSTANCE as
 * its generated serializer. deserialize, serialize and getDescriptor all share it, so element
 * index 0 always means _meta.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class BaseNotificationParamsSerializer
implements KSerializer2 {
    public static final BaseNotificationParamsSerializer INSTANCE = new BaseNotificationParamsSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // The final 1 is the element count and must match the single addElement call below; true
        // there marks _meta as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.BaseNotificationParams", INSTANCE, 1);
        generatedDescriptor.addElement("_meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer for _meta comes from MetaSerializer, made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MetaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor = BaseNotificationParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean hasNext = true;
        // mask records whether _meta was present and is handed to the BaseNotificationParams
        // constructor; input without _meta leaves mask 0 and meta null.
        int mask = 0;
        JsonObject meta = null;
        while (hasNext) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                hasNext = false;
            } else if (index == 0) {
                // The current meta is passed as the previous value. mask is assigned 1 rather than
                // OR-ed, since there is only one element.
                meta = (JsonObject) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, MetaSerializer.INSTANCE, meta);
                mask = 1;
            } else {
                // Any index other than -1 or 0 goes to ErrorReporter.throwUnknownIndex, and the
                // null return follows only if that call returns.
                ErrorReporter.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new BaseNotificationParams(mask, meta);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BaseNotificationParams params = (BaseNotificationParams) object;
        JsonObject meta = params.meta;
        SerialDescriptorLike descriptor = BaseNotificationParamsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The optional "_meta" element is written only when non-null or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || meta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, MetaSerializer.INSTANCE, meta);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
