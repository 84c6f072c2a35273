/*
 * Holds one song's listening figures and tags as an immutable value with field-wise equality, plus
 * a mask-driven copy that builds a new record from an existing one.
 */
package unnamed;

/** One song's listening record: its plays, time listened and last play, with the tags it had then. */
public final class SongStats {
    public final long id;
    public final long songId;
    public final String title;
    public final String artist;
    public final String album;
    public final int playCount;
    public final long listenedMs;
    public final long lastPlayedAt;

    public SongStats(long id, String title, String artist, String album, int playCount, long listenedMs, long lastPlayedAt) {
        this.id = id;
        // songId always equals id, since the constructor takes no separate argument for it.
        this.songId = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.playCount = playCount;
        this.listenedMs = listenedMs;
        this.lastPlayedAt = lastPlayedAt;
    }

    /** Kotlin's copy with defaults: a set bit keeps the field (0 id, 1 title, 2 artist, 3 album, 4 plays, 5 time, 6 last play). */
    public static SongStats copy(SongStats s, String title, String artist, String album, int playCount, long listenedMs,
            long lastPlayedAt, int mask) {
        // The id always comes from s, whatever bit 0 says. Each other field takes s's value when
        // its bit is set and the argument otherwise; for example, mask 2 keeps s.title and takes
        // the other five fields from the arguments.
        return new SongStats(s.id, (mask & 2) != 0 ? s.title : title, (mask & 4) != 0 ? s.artist : artist,
                (mask & 8) != 0 ? s.album : album, (mask & 16) != 0 ? s.playCount : playCount,
                (mask & 32) != 0 ? s.listenedMs : listenedMs, (mask & 64) != 0 ? s.lastPlayedAt : lastPlayedAt);
    }

    @Override
    public boolean equals(Object o) {
        // A null o fails the instanceof test, so equals(null) returns false without a separate
        // check.
        if (!(o instanceof SongStats)) return false;
        SongStats s = (SongStats) o;
        return id == s.id && playCount == s.playCount && listenedMs == s.listenedMs && lastPlayedAt == s.lastPlayedAt
                && java.util.Objects.equals(title, s.title) && java.util.Objects.equals(artist, s.artist) && java.util.Objects.equals(album, s.album);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal records give equal hashes.
        return java.util.Objects.hash(id, title, artist, album, playCount, listenedMs, lastPlayedAt);
    }
}
