package unnamed;

import java.util.List;

/** A queue as a snapshot keeps it: the songs and the current index. */
public final class PlayQueue {
    public final List<Song2> songs;
    public final int index;

    public PlayQueue(List<Song2> songs, int index) {
        this.songs = songs;
        this.index = index;
    }
}
