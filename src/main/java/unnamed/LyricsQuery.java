package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The song a lyric plugin is asked about (MultiTaskCoroutine 15 turns it into a PluginSongRequest):
 * the song's id and tags, its length, the source's metadata and the plugin's extra fields.
 */
public final class LyricsQuery {
    public final String songId;
    public final String title;
    public final String artist;
    public final String album;
    public final String albumArtist;
    public final long durationMs;
    public final Map metadata;
    public final LinkedHashMap extras;

    public LyricsQuery(String songId, String title, String artist, String album, String albumArtist, long durationMs, Map metadata,
            LinkedHashMap extras) {
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.durationMs = durationMs;
        this.metadata = metadata;
        this.extras = extras;
    }
}
