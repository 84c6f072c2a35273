package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A song a lyric plugin's searchSongs found (ValueWrapper.parseSongs): the query its getLyrics is
 * asked with (the song's id in the source, its tags, the source's id, the plugin's fields and the
 * fields it keeps for itself), the plugin that found it, and its date, track number and cover.
 */
public final class SongInfo extends LyricsQuery {
    public final String pluginId;
    public final String date;
    public final String trackNumber;
    public final String cover;

    public SongInfo(String id, String sourceId, String pluginId, String title, String artist, String album, long durationMs,
            String date, String trackNumber, String cover, Map fields, Map internalFields) {
        super(id, title, artist, album, durationMs, sourceId, fields, new LinkedHashMap(internalFields));
        this.pluginId = pluginId;
        this.date = date;
        this.trackNumber = trackNumber;
        this.cover = cover;
    }
}
