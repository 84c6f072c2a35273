/*
 * Serializer for the set-logging-level request parameters, with a required "level" element and an
 * optional, nullable "_meta" JSON object. Decoding reads element indices until -1 and records each
 * element seen in a bit mask that goes to the SetLevelRequestParams constructor. Meta travels
 * wrapped in RequestMeta but is held as the bare JsonObject. Encoding always writes level, and
 * writes meta only when it is present or when defaults are requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class SetLevelRequestParamsSerializer implements KSerializer2 {
    public static final SetLevelRequestParamsSerializer INSTANCE = new SetLevelRequestParamsSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.SetLevelRequestParams", INSTANCE, 2);
        // The false flag marks level as required, and the true flag on _meta makes it optional.
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Level's serializer comes from SetLevelRequestParams' lazy table; meta uses the
        // RequestMeta serializer made nullable.
        return new KSerializer[]{(KSerializer) SetLevelRequestParams.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(RequestMetaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SetLevelRequestParams.childSerializers;
        LoggingLevel level = null;
        JsonObject meta = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                level = (LoggingLevel) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), level);
                // Bit 0 records that level appeared; if level is absent it stays null and bit 0
                // stays clear in the mask given to the constructor.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    FieldErrors.unknownField(index);
                    return null;
                }
                // The stored JsonObject is rewrapped as the previous value, and the decoded
                // wrapper is unwrapped back to its json. An explicit null clears meta but still
                // sets bit 1.
                RequestMeta decodedMeta = (RequestMeta) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RequestMetaSerializer.INSTANCE, meta != null ? new RequestMeta(meta) : null);
                meta = decodedMeta != null ? decodedMeta.json : null;
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SetLevelRequestParams(seenMask, level, meta);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetLevelRequestParams value = (SetLevelRequestParams) obj;
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Level is written unconditionally as element 0.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SetLevelRequestParams.childSerializers[0].getValue(), value.level);
        JsonObject meta = value.meta;
        // A null meta is left out unless the encoder wants defaults; when meta is written, it is
        // wrapped in RequestMeta to match the element's serializer.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || meta != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RequestMetaSerializer.INSTANCE, meta != null ? new RequestMeta(meta) : null);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
