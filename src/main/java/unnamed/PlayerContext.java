package unnamed;

import java.util.Comparator;

/** The order an album page lists its songs in; queueing them keeps it. */
public final class PlayerContext {
    public final Comparator<Song2> order;

    public PlayerContext(Comparator<Song2> order) {
        this.order = order;
    }
}
