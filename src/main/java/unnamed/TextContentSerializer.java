/*
 * Reads and writes TextContent values as a four-element structure: text, annotations, _meta and
 * type. deserialize collects whichever elements the decoder reports and records each in a bit
 * mask, which goes to the TextContent constructor along with the values. serialize writes text and
 * type every time and the two nullable elements only when needed. Element indices 0 to 3 tie the
 * descriptor, childSerializers and both directions together, so their order must stay in step.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonObject;

public final class TextContentSerializer implements KSerializer2 {
    public static final TextContentSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer is taken lazily from TextContent's shared array at index 3, the same
        // entry that deserialize and serialize use.
        Lazy[] serializerArr = TextContent.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TextAnnotationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MetaSerializer.INSTANCE), (KSerializer)serializerArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializerArr = TextContent.childSerializers;
        boolean decodeSequentially = true;
        int index;
        int mask = 0;
        String text = null;
        TextAnnotations annotations = null;
        JsonObject meta = null;
        TextType type = null;
        // Elements may arrive in any order; the loop keeps decoding until the decoder returns -1
        // for the end of the structure.
        while (decodeSequentially) {
            index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    text = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets its own bit (1, 2, 4, 8), so input holding only text and
                    // type gives mask 9 and leaves annotations and meta null.
                    mask |= 1;
                    break;
                case 1:
                    annotations = (TextAnnotations) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TextAnnotationSerializer.INSTANCE, annotations);
                    mask |= 2;
                    break;
                case 2:
                    meta = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, MetaSerializer.INSTANCE, meta);
                    mask |= 4;
                    break;
                case 3:
                    type = (TextType) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer)serializerArr[3].getValue(), type);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 is reported, and decoding stops with null.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TextContent(mask, text, annotations, meta, type);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextContent values = (TextContent)obj;
        values.getClass();
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializerArr = TextContent.childSerializers;
        String str = values.text;
        JsonObject meta = values.meta;
        TextAnnotations annotations = values.annotations;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null annotations value is skipped unless the encoder asks for defaults to be written;
        // meta below follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || annotations != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TextAnnotationSerializer.INSTANCE, annotations);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || meta != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, MetaSerializer.INSTANCE, meta);
        }
        // type is written every time, even though the descriptor marks it optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer)serializerArr[3].getValue(), values.type);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with this
        // serializer as its owner; the second argument to addElement marks an element optional, so
        // text is the one required element.
        INSTANCE = new TextContentSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.TextContent", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("annotations", true);
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
