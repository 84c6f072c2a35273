package unnamed;

/** One row of the queue sheet: the song and a key that stays unique when the song is queued more than once. */
public final class QueueEntry {
    public final Song2 song;
    public final String key;

    public QueueEntry(Song2 song, String key) {
        this.song = song;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueueEntry && ((QueueEntry) other).key.equals(key) && ((QueueEntry) other).song.equals(song);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
