/*
 * Encodes and decodes an Elicitation with kotlinx.serialization as a structure of two optional,
 * nullable JSON object fields, form and url. Both directions share one static descriptor that is
 * built when the class loads. childSerializers gives the nullable serializer for each element in
 * descriptor order. deserialize records which fields appeared in a bit mask and passes that mask
 * to the Elicitation constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class ElicitationSerializer implements KSerializer2 {
    public static final ElicitationSerializer INSTANCE = new ElicitationSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // This element order fixes index 0 for form and index 1 for url, which serialize and
        // deserialize both use. The true flag marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ClientCapabilities.Elicitation", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("form", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ObjectValueSerializer serializer = ObjectValueSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        JsonObject form = null;
        JsonObject url = null;
        boolean decoding = true;
        int mask = 0;
        // Fields may arrive in any order. The loop ends when decodeElementIndex returns -1, the
        // kotlinx signal that the structure is finished.
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                form = (JsonObject) composite.decodeNullableSerializableElement(desc, 0, ObjectValueSerializer.INSTANCE, form);
                // Bit 0 marks form as present and bit 1 marks url, so input that has only url
                // yields mask 2 and a null form.
                mask |= 1;
            } else {
                if (index != 1) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                url = (JsonObject) composite.decodeNullableSerializableElement(desc, 1, ObjectValueSerializer.INSTANCE, url);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        return new Elicitation(mask, form, url);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Elicitation elicitation = (Elicitation) obj;
        elicitation.getClass();
        JsonObject url = elicitation.url;
        JsonObject form = elicitation.form;
        SerialDescriptorLike desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is left out of the output unless the format asks for default values to be
        // encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || form != null) {
            composite.encodeNullableSerializableElement(desc, 0, ObjectValueSerializer.INSTANCE, form);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || url != null) {
            composite.encodeNullableSerializableElement(desc, 1, ObjectValueSerializer.INSTANCE, url);
        }
        composite.endStructure(desc);
    }
}
