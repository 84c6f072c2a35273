/*
 * Turns a plugin song request into and out of a structured encoding such as JSON, as nine elements
 * in a fixed order. The descriptor, built once in the static block, names the elements by index.
 * childSerializers gives the serializer for each index, taking the two map serializers from the
 * song class's lazy array. Decoding gathers values into an array by index and records each index
 * in a bit mask that goes to the song's constructor with them. Encoding writes the fields in index
 * order and may skip the two maps.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The plugin song's serializer, as the serialization plugin generates one: songId, title, artist,
 * album, durationMs, sourceId and pluginId are required (title, artist and album may be null),
 * fields and internal default to empty maps and are left out while empty.
 */
public final class PluginSongRequestSerializer implements KSerializer2 {
    public static final PluginSongRequestSerializer INSTANCE = new PluginSongRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, since static initialisers run in textual
        // order, so the descriptor can refer to it.
        PluginGeneratedSerialDescriptor built = new PluginGeneratedSerialDescriptor("com.garraro.music.plugin.source.PluginSongRequest", INSTANCE, 9);
        // Indexes 0 to 6 follow this array's order, and the decoder and encoder below rely on it;
        // for example, index 4 is durationMs.
        for (String name : new String[]{"songId", "title", "artist", "album", "durationMs", "sourceId", "pluginId"}) {
            built.addElement(name, false);
        }
        // The true flag marks fields and internal as optional, so the input may leave them out.
        built.addElement("fields", true);
        built.addElement("internal", true);
        descriptor = built;
    }

    private static KSerializer nullableString() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only indexes 7 and 8 of the lazy array are read; they give the serializers for the two
        // maps.
        Lazy[] lazy = PluginSongRequest.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, nullableString(), nullableString(), nullableString(), LongSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy[7].getValue(), (KSerializer) lazy[8].getValue()};
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        Object[] values = new Object[9];
        // durationMs is a primitive long read on its own, so values[4] stays null and is not
        // passed on.
        long durationMs = 0L;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // An index outside the nine elements is handed to throwUnknownField; null is returned
            // should that call come back.
            if (index < 0 || index > 8) {
                SerializationExceptions.throwUnknownField(index);
                return null;
            }
            if (index == 4) {
                durationMs = composite.decodeLongElement(descriptor, 4);
            } else {
                // values[index] is passed as the previous value, which is null the first time an
                // index is seen.
                values[index] = composite.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
            // Each decoded index sets its bit; for example, songId and durationMs alone give 1 |
            // 16 = 17.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new PluginSongRequest(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], durationMs,
                (String) values[5], (String) values[6], (Map) values[7], (Map) values[8]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PluginSongRequest song = (PluginSongRequest) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        composite.encodeStringElement(descriptor, 0, song.songId);
        composite.encodeNullableSerializableElement(descriptor, 1, children[1], song.title);
        composite.encodeNullableSerializableElement(descriptor, 2, children[2], song.artist);
        composite.encodeNullableSerializableElement(descriptor, 3, children[3], song.album);
        composite.encodeLongElement(descriptor, 4, song.durationMs);
        composite.encodeStringElement(descriptor, 5, song.sourceId);
        composite.encodeStringElement(descriptor, 6, song.pluginId);
        // Each map is written when the format asks for defaults or when the map is not empty. With
        // encodeDefaults on, as in PluginJson, empty maps are written too.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !song.fields.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 7, children[7], song.fields);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !song.internal.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 8, children[8], song.internal);
        }
        composite.endStructure(descriptor);
    }
}
