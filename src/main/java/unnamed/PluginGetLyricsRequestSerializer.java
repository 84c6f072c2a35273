/*
 * Encodes and decodes a lyrics request made of a required song element and an optional config map,
 * through one two-element descriptor built once at class load. Decoding loops over the element
 * indices the format reports, fills whichever fields arrive and records them in a bitmask handed
 * to the request's constructor. Encoding always writes the song but skips config when it equals
 * the empty default and the format does not ask for defaults. The config serializer is taken from
 * the request's lazy array at index 1 on each use.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PluginGetLyricsRequestSerializer implements KSerializer2 {
    public static final PluginGetLyricsRequestSerializer INSTANCE = new PluginGetLyricsRequestSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.garraro.music.plugin.source.PluginGetLyricsRequest", INSTANCE, 2);
        descriptor2.addElement("song", false);
        // The true flag marks config optional, so input without it still decodes.
        descriptor2.addElement("config", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PluginGetLyricsRequest.childSerializers;
        return new KSerializer[]{PluginSongRequestSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor = PluginGetLyricsRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PluginGetLyricsRequest.childSerializers;
        boolean decoding = true;
        // Bit 1 marks song as seen and bit 2 config; input holding both ends with mask 3, input
        // with only a song with 1.
        int seenMask = 0;
        PluginSongRequest song = null;
        Map config = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier value is passed back in, so a repeated element is decoded
                        // with the previous one as its old value.
                        config = (Map) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), config);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to the unknown-field handler.
                    SerializationExceptions.throwUnknownField(index);
                    return null;
                }
                song = (PluginSongRequest) composite.decodeSerializableElement(descriptor, 0, PluginSongRequestSerializer.INSTANCE, song);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        composite.endStructure(descriptor);
        return new PluginGetLyricsRequest(seenMask, song, config);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginGetLyricsRequest request = (PluginGetLyricsRequest) value;
        SerialDescriptorLike descriptor = PluginGetLyricsRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PluginGetLyricsRequest.childSerializers;
        PluginSongRequestSerializer songSerializer = PluginSongRequestSerializer.INSTANCE;
        PluginSongRequest song = request.song;
        Map config = request.config;
        // Song is written unconditionally because the descriptor marks it required.
        composite.encodeSerializableElement(descriptor, 0, songSerializer, song);
        // config is only written when defaults are encoded or it differs from the empty default
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(config, EmptyMapObject.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), config);
        }
        composite.endStructure(descriptor);
    }
}
