package unnamed;

/**
 * One album of the library as its lists show it: the album key (id, also entryId and albumId), its
 * title (also name), artist, song count, the MediaStore album id whose artwork stands for it
 * (coverId), its year, total duration and album artist. Search rows read key, index and score.
 */
public final class ItemEntry {
    public final long id;
    public final long entryId;
    public final long albumId;
    public final String title;
    public final String name;
    public final String artist;
    /** The album artist tag; the view model's album-artist filters read it under this name. */
    public final String lyrics;
    public final int songCount;
    public final long coverId;
    private final int yearValue;
    public final long duration;
    public final String description;
    public final String key;
    public final int index;
    private final int score;

    public ItemEntry(long id, String title, String artist, String albumArtist, int songCount, long coverId, int year,
            long duration) {
        this(id, title, artist, albumArtist, songCount, coverId, year, duration, title, 0, 0);
    }

    public ItemEntry(long id, String title, String artist, String albumArtist, int songCount, long coverId, int year,
            long duration, String key, int index, int score) {
        this.id = id;
        this.entryId = id;
        this.albumId = id;
        this.title = title;
        this.name = title;
        this.artist = artist;
        this.lyrics = albumArtist;
        this.songCount = songCount;
        this.coverId = coverId;
        this.yearValue = year;
        this.duration = duration;
        this.description = "";
        this.key = key;
        this.index = index;
        this.score = score;
    }

    public int year() {
        return yearValue;
    }

    public int getScore() {
        return score;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemEntry)) return false;
        ItemEntry entry = (ItemEntry) other;
        return id == entry.id && songCount == entry.songCount && coverId == entry.coverId && yearValue == entry.yearValue
                && duration == entry.duration && title.equals(entry.title) && artist.equals(entry.artist)
                && lyrics.equals(entry.lyrics);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + title.hashCode();
    }
}
