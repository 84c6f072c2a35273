/*
 * A kotlinx.serialization serializer for UnknownResourceContents with three elements: a required
 * uri string, an optional nullable mimeType string, and an optional nullable _meta JSON object
 * handled by MetaDataSerializer. The static block builds the descriptor once, after INSTANCE
 * exists. deserialize, serialize and the order of childSerializers all rely on the same element
 * indices 0, 1 and 2. deserialize records which elements arrived in a bit mask that is passed to
 * the constructor. serialize skips null optional elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class UnknownResourceContentsSerializer implements KSerializer2 {

    public static final UnknownResourceContentsSerializer INSTANCE = new UnknownResourceContentsSerializer();

    /**
     * Assigned in the static block at the end of the class. INSTANCE is initialized first, so the
     * descriptor can refer to it.
     */
    private static final SerialDescriptorLike descriptor;



    @Override
    public final KSerializer[] childSerializers() {

        // The order matches the descriptor indices: uri, mimeType, _meta.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MetaDataSerializer.INSTANCE)};

    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptorLike descriptor = UnknownResourceContentsSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean reading = true;

        // Bit 1 marks uri, bit 2 mimeType and bit 4 _meta. For example, input holding only uri and
        // _meta gives 1 | 4 = 5, and this mask is passed to the UnknownResourceContents
        // constructor.
        int mask = 0;

        String uri = null;

        JsonObject meta = null;

        String mimeType = null;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
            // order; a repeated element overwrites the earlier value, which is also passed back as
            // the previous value.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
                reading = false;

                break;

            case 0:
                uri = composite.decodeStringElement(descriptor, 0);

                mask |= 1;

                break;

            case 1:
                mimeType = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mimeType);

                mask |= 2;

                break;

            case 2:
                meta = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 2, MetaDataSerializer.INSTANCE, meta);

                mask |= 4;

                break;

            default:
                SerializationErrors.unknownIndex(index);

                // Reached only if unknownIndex returns.
                return null;
            }

        }

        // endStructure must come after the loop, once every element has been read.
        composite.endStructure(descriptor);

        return new UnknownResourceContents(mask, uri, mimeType, meta);

    }



    @Override
    public final SerialDescriptorLike getDescriptor() {

        return descriptor;

    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        UnknownResourceContents contents = (UnknownResourceContents) value;

        SerialDescriptorLike descriptor = UnknownResourceContentsSerializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(descriptor);

        String uri = contents.uri;

        JsonObject meta = contents.meta;

        String mimeType = contents.mimeType;

        // uri, element 0, is written unconditionally because it is required.
        composite.encodeStringElement(descriptor, 0, uri);

        // Optional elements are written only when non-null or when defaults must be encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || mimeType != null) {

            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, mimeType);

        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || meta != null) {

            composite.encodeNullableSerializableElement(descriptor, 2, MetaDataSerializer.INSTANCE, meta);

        }

        composite.endStructure(descriptor);

    }

    static {

        // The element names, their order and their optional flags here define the wire format, and
        // they must match the indices used in deserialize and serialize. Only uri is marked
        // required.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.UnknownResourceContents", INSTANCE, 3);

        generated.addElement("uri", false);

        generated.addElement("mimeType", true);

        generated.addElement("_meta", true);

        descriptor = generated;

    }

}
