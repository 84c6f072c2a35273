/*
 * Keeps SongListItem's seventeen arguments and changed so that invoke can compose the row again
 * with them. Every field is an Object, so the constructor boxes the primitive arguments and invoke
 * unboxes them in the same order.
 */
package unnamed;

import java.util.List;

/**
 * Lambdas that R8 merged under the name h9:
 * the restart of MusicUiHelpers.SongListItem (recomposition runs it again with the same arguments);
 */
public final class h9 implements pe2 {
    /**
     * Primitive arguments are boxed here: index and refreshKey become Integer, currentSongId
     * becomes Long, and the flags become Boolean. invoke's primitive casts only work because each
     * field holds exactly the box its cast expects.
     */
    public final Object song, index, queue, currentSongId, isFavorite, showTrackNumber, library, refreshKey, player, shuffle, onPlayed, selectionMode, selected, onLongClick, onToggleSelection, onMore, showQueueButton, changed;

    public h9(Song2 song, int index, List queue, long currentSongId, boolean isFavorite, boolean showTrackNumber, LibraryViewModel library, int refreshKey, Album player, boolean shuffle, be2 onPlayed, boolean selectionMode, boolean selected, be2 onLongClick, be2 onToggleSelection, be2 onMore, boolean showQueueButton, int changed) {
        this.song = song;
        this.index = index;
        this.queue = queue;
        this.currentSongId = currentSongId;
        this.isFavorite = isFavorite;
        this.showTrackNumber = showTrackNumber;
        this.library = library;
        this.refreshKey = refreshKey;
        this.player = player;
        this.shuffle = shuffle;
        this.onPlayed = onPlayed;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onToggleSelection = onToggleSelection;
        this.onMore = onMore;
        this.showQueueButton = showQueueButton;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        // Several boolean and be2 parameters sit next to each other, so a swap here would still
        // compile but would pass the wrong flag or callback. The changed value has bit 0 set
        // first, so 8 goes in as 9.
        MusicUiHelpers.SongListItem((Song2) song, (int) index, (List) queue, (long) currentSongId, (boolean) isFavorite, (boolean) showTrackNumber, (LibraryViewModel) library, (int) refreshKey, (Album) player, (boolean) shuffle, (be2) onPlayed, (boolean) selectionMode, (boolean) selected, (be2) onLongClick, (be2) onToggleSelection, (be2) onMore, (boolean) showQueueButton, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
