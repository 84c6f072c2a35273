package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** What a lyric plugin's getLyrics gets, as JSON: the song and the plugin's settings. */
public final class PluginGetLyricsRequest {
    public static final PluginGetLyricsRequestCompanion Companion = new PluginGetLyricsRequestCompanion();
    /** Only config, at index 1, has a lazily made serializer (a string map). */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(6))};

    public final PluginSongRequest song;
    public final Map config;

    public PluginGetLyricsRequest(PluginSongRequest song, Map config) {
        this.song = song;
        this.config = config;
    }

    /** The serializer's constructor: bit 0 marks song (required), bit 1 config (else empty). */
    public PluginGetLyricsRequest(int seen, PluginSongRequest song, Map config) {
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFields(seen, 1, PluginGetLyricsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.song = song;
        this.config = (seen & 2) == 0 ? EmptyMapObject.INSTANCE : config;
    }
}
