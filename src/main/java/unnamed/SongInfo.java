package unnamed;

import java.util.Map;

/**
 * A song a lyric plugin found: its id in the plugin's source, the source's names (spotify, apple),
 * the tags it gives, and the plugin's own fields (fields) and the fields it keeps for itself
 * (internalFields) to hand back when its lyrics are asked for.
 */
public final class SongInfo {
    public final String id;
    public final String spotify;
    public final String apple;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String date;
    public final String trackNumber;
    public final String cover;
    public final Map fields;
    public final Map internalFields;

    public SongInfo(String id, String spotify, String apple, String title, String artist, String album, long durationMs,
            String date, String trackNumber, String cover, Map fields, Map internalFields) {
        this.id = id;
        this.spotify = spotify;
        this.apple = apple;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.date = date;
        this.trackNumber = trackNumber;
        this.cover = cover;
        this.fields = fields;
        this.internalFields = internalFields;
    }
}
