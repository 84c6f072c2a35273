/*
 * Serializes TextResourceContents in kotlinx.serialization's structured form, with four elements
 * in index order: required text and uri, then optional mimeType and _meta. Deserialize reads
 * elements in whatever order the decoder reports them, records which ones arrived in a bitmask and
 * hands that mask to the TextResourceContents constructor. Serialize always writes text and uri,
 * and writes the optional two only when needed. Both directions share the one descriptor built in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TextResourceContentsSerializer implements KSerializer2 {
    public static final TextResourceContentsSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        TextResourceContentsSerializer textResourceContentsSerializer = new TextResourceContentsSerializer();
        INSTANCE = textResourceContentsSerializer;
        // The element order here fixes the indices 0 to 3 used by deserialize, serialize and
        // childSerializers. The final argument is the element count, 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.TextResourceContents", textResourceContentsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed in element-index order, and only the optional elements are
        // wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(MetaObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeDecoder elementSerialFormatter = decoder.beginStructure(serialDescriptorLike);
        String text = null;
        String uri = null;
        String mimeType = null;
        JsonObject meta = null;
        // One bit per element read: text 1, uri 2, mimeType 4, _meta 8. A payload with only text
        // and uri leaves mask at 3.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = elementSerialFormatter.decodeElementIndex(serialDescriptorLike);
            // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE, and it
            // stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index outside 0 to 3 is reported, and the method returns null
                            // without calling endStructure.
                            ErrorReporter.reportUnknownIndex(index);
                            return null;
                        }
                        // A repeated element overwrites the earlier value and sets the same bit
                        // again.
                        meta = (JsonObject) elementSerialFormatter.decodeNullableSerializableElement(serialDescriptorLike, 3, MetaObjectSerializer.INSTANCE, meta);
                        mask |= 8;
                    } else {
                        mimeType = (String) elementSerialFormatter.decodeNullableSerializableElement(serialDescriptorLike, 2, StringSerializer.INSTANCE, mimeType);
                        mask |= 4;
                    }
                } else {
                    uri = elementSerialFormatter.decodeStringElement(serialDescriptorLike, 1);
                    mask |= 2;
                }
            } else {
                text = elementSerialFormatter.decodeStringElement(serialDescriptorLike, 0);
                mask |= 1;
            }
        }
        elementSerialFormatter.endStructure(serialDescriptorLike);
        return new TextResourceContents(mask, text, uri, mimeType, meta);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextResourceContents contents = (TextResourceContents) value;
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeEncoder elementSerialFormatter = encoder.beginStructure(serialDescriptorLike);
        String mimeType = contents.mimeType;
        elementSerialFormatter.encodeStringElement(serialDescriptorLike, 0, contents.text);
        elementSerialFormatter.encodeStringElement(serialDescriptorLike, 1, contents.uri);
        // Optional elements are written when they are non-null or when the format asks for
        // defaults to be encoded. Otherwise a null mimeType is left out.
        if (elementSerialFormatter.shouldEncodeElementDefault(serialDescriptorLike, 2) || mimeType != null) {
            elementSerialFormatter.encodeNullableSerializableElement(serialDescriptorLike, 2, StringSerializer.INSTANCE, mimeType);
        }
        if (elementSerialFormatter.shouldEncodeElementDefault(serialDescriptorLike, 3) || contents.meta != null) {
            elementSerialFormatter.encodeNullableSerializableElement(serialDescriptorLike, 3, MetaObjectSerializer.INSTANCE, contents.meta);
        }
        elementSerialFormatter.endStructure(serialDescriptorLike);
    }
}
