/*
 * A kotlinx.serialization serializer for ResourceParams, a structure with a required string uri at
 * index 0 and an optional nullable JSON _meta object at index 1. The static block builds one
 * shared instance and one shared descriptor. deserialize reads elements in any order and records
 * which ones were present as bits in a mask. serialize always writes uri and writes _meta only
 * when it is non-null or defaults are to be encoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class ResourceUpdatedNotificationParamsSerializer implements KSerializer2 {
    public static final ResourceUpdatedNotificationParamsSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        ResourceUpdatedNotificationParamsSerializer serializer = new ResourceUpdatedNotificationParamsSerializer();
        INSTANCE = serializer;
        // The descriptor has two elements. The boolean passed to addElement marks _meta as
        // optional and uri as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ResourceUpdatedNotificationParams", serializer, 2);
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("_meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: a string serializer for uri, then a
        // nullable meta serializer for _meta.
        KSerializer metaSerializer = BuiltinSerializersKt.getNullable(MetaSerializer.INSTANCE);
        return new KSerializer[]{StringValueSerializer.INSTANCE, metaSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String uri = null;
        JsonObject meta = null;
        boolean decoding = true;
        // seen gets bit 1 when uri is read and bit 2 when _meta is read. For example, input with
        // only uri gives 1 and input with both gives 3. The mask is passed to ResourceParams along
        // with the decoded values.
        int seen = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Any index other than -1, 0 or 1 is reported, and
            // the method returns null.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
                // The previously decoded meta value is passed in as the prior value for a repeated
                // _meta key.
                meta = (JsonObject) composite.decodeNullableSerializableElement(serialDescriptor, 1, MetaSerializer.INSTANCE, meta);
                seen |= 2;
            } else {
                uri = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ResourceParams(seen, uri, meta);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResourceParams resourceParams = (ResourceParams) obj;
        resourceParams.getClass();
        SerialDescriptorLike serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String uri = resourceParams.uri;
        JsonObject meta = resourceParams.meta;
        composite.encodeStringElement(serialDescriptor, 0, uri);
        // _meta is left out when it is null, unless the encoder asks for default values to be
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || meta != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, MetaSerializer.INSTANCE, meta);
        }
        composite.endStructure(serialDescriptor);
    }
}
