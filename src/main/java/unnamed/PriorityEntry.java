package unnamed;

/**
 * One song's play-stats entry as the stats screens read it: the song (key, songId), its play count,
 * last play, last update, listening time (amount, ms), and the priority and last access its lists
 * sort by.
 */
public final class PriorityEntry {
    public final String key;
    public final long songId;
    public final int count;
    public final long lastPlayed;
    public final long updatedAt;
    public final long amount;
    public final int priority;
    public final long lastAccess;

    public PriorityEntry(String key, long songId, int count, long lastPlayed, long updatedAt, long amount, int priority, long lastAccess) {
        this.key = key;
        this.songId = songId;
        this.count = count;
        this.lastPlayed = lastPlayed;
        this.updatedAt = updatedAt;
        this.amount = amount;
        this.priority = priority;
        this.lastAccess = lastAccess;
    }
}
