package unnamed;

import java.util.List;

/** The listening calendar day's buttons: kind 0 plays the day's songs shuffled, kind 1 plays them in order from the first. */
public final class CalendarEntryAction implements NoArgAction {
    private final List<Song2> songs;
    private final PlaylistController player;
    private final int kind;

    public CalendarEntryAction(List songs, PlaylistController player, int kind) {
        this.songs = songs;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!songs.isEmpty()) {
            player.setShuffleEnabled(kind == 0);
            player.setQueue(songs, 0, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
