/*
 * kotlinx.serialization serializer for SubscribeRequestParams with two elements: a required uri
 * string and an optional nullable _meta object, carried as a MetaWrapper. deserialize reads the
 * fields in any order and records which ones appeared in a bitmask passed to the params
 * constructor. serialize always writes uri and writes _meta only when needed.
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

public final class SubscribeRequestParamsSerializer implements KSerializer2
{
    public static final SubscribeRequestParamsSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        INSTANCE = new SubscribeRequestParamsSerializer();
        // The element order fixes index 0 for uri and index 1 for _meta, which childSerializers,
        // deserialize and serialize all rely on.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.SubscribeRequestParams", SubscribeRequestParamsSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer metaSerializer = BuiltinSerializersKt.getNullable(MetaMapSerializer.INSTANCE);
        // The order must match the descriptor indices; the meta serializer is made nullable
        // because _meta may be null.
        return new KSerializer[] { StringSerializer.INSTANCE, metaSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptorLike descriptor = SubscribeRequestParamsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seenMask = 0;
        JsonObject meta = null;
        String uri = null;
        while (decoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            }
            else if (decodeElementIndex == 0) {
                uri = beginStructure.decodeStringElement(descriptor, 0);
                // Each decoded field sets its bit, e.g. an input with only uri leaves seenMask at
                // 1 and meta null.
                seenMask |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                // Any meta decoded earlier is passed back as the old value, so a repeated _meta
                // key is decoded with it in hand; a decoded null clears meta.
                final MetaWrapper metaWrapper = (MetaWrapper)beginStructure.decodeNullableSerializableElement(descriptor, 1, MetaMapSerializer.INSTANCE, meta != null ? new MetaWrapper(meta) : null);
                if (metaWrapper != null) {
                    meta = metaWrapper.value;
                }
                else {
                    meta = null;
                }
                seenMask |= 0x2;
            }
            else {
                // An index outside the descriptor is reported through SerialErrors.unknownField,
                // and null is returned if that call comes back.
                SerialErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SubscribeRequestParams(seenMask, uri, meta);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return SubscribeRequestParamsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SubscribeRequestParams subscribeRequestParams = (SubscribeRequestParams)o;
        final SerialDescriptorLike descriptor = SubscribeRequestParamsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String uri = subscribeRequestParams.uri;
        final JsonObject meta = subscribeRequestParams.meta;
        beginStructure.encodeStringElement(descriptor, 0, uri);
        // _meta is left out when null unless the encoder is set to write default values.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || meta != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, MetaMapSerializer.INSTANCE, meta != null ? new MetaWrapper(meta) : null);
        }
        beginStructure.endStructure(descriptor);
    }
}
