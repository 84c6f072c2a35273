package unnamed;

/** A song's id as lists and queues key it. */
public final class SongIds {
    private SongIds() {
    }

    public static long idOf(Song2 song) {
        return song.id;
    }
}
