package unnamed;

/** A song's tag information as the song actions sheet reads it: the lyrics text stored in its tags (null when none). */
public final class LyricsRecord {
    public final String rawLyrics;

    public LyricsRecord(String rawLyrics) {
        this.rawLyrics = rawLyrics;
    }
}
