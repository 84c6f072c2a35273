package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The song a lyric plugin is asked about (MultiTaskCoroutine 15 turns it into a PluginSongRequest):
 * the song's id in the plugin's source, its tags and length, the source's id, the plugin's fields
 * (metadata) and the fields it keeps for itself (extras).
 */
public class LyricsQuery {
    public final String songId;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String sourceId;
    public final Map metadata;
    public final LinkedHashMap extras;

    public LyricsQuery(String songId, String title, String artist, String album, long durationMs, String sourceId, Map metadata,
            LinkedHashMap extras) {
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.sourceId = sourceId;
        this.metadata = metadata;
        this.extras = extras;
    }
}
