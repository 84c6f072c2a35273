/*
 * Runs a bulk action on the songs picked in a selection: mode 0 sends them to the player
 * controller's play-next, and any other mode appends them to its queue. Both paths gather the
 * picks through SelectionHelpers.selectedSongs and show a toast. On success they close the
 * selection with finishSelection, using the same four state holders given to the constructor.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PlayNextOrQueueAction implements be2 {
    /**
     * Only 0 is tested, so every other value, not just 1, takes the add-to-queue path.
     */
    public final int mode;
    public final Context context;
    public final Album playerController;
    public final List songs;
    public final wp4 stateV;
    public final wp4 selectionState;
    public final LibraryViewModel sourceState;
    public final wp4 stateU;
    public final wp4 stateT;

    public PlayNextOrQueueAction(Context context, Album playerController, List songs, wp4 selectionState, LibraryViewModel sourceState, wp4 stateT, wp4 stateU, wp4 stateV, int mode) {
        this.mode = mode;
        this.context = context;
        this.playerController = playerController;
        this.songs = songs;
        this.selectionState = selectionState;
        this.sourceState = sourceState;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    @Override
    public final Object n() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // With nothing selected, no player call is made and the selection stays open so
                // songs can still be picked. finishSelection runs only after a successful add.
                ArrayList selected = SelectionHelpers.selectedSongs(this.songs, this.selectionState, this.sourceState);
                if (selected.isEmpty()) {
                    StringAppender.showToast(this.context, R.string.library_select_songs_first, this.context, 0);
                } else {
                    this.playerController.playNext(selected);
                    StringAppender.showToast(this.context, R.string.song_more_added_to_play_next, this.context, 0);
                    SelectionHelpers.finishSelection(this.stateT, this.selectionState, this.stateU, this.stateV);
                }
                return unit;
            }
            default: {
                ArrayList selected = SelectionHelpers.selectedSongs(this.songs, this.selectionState, this.sourceState);
                if (selected.isEmpty()) {
                    StringAppender.showToast(this.context, R.string.library_select_songs_first, this.context, 0);
                } else {
                    this.playerController.addToQueue(selected);
                    StringAppender.showToast(this.context, R.string.song_more_added_to_queue, this.context, 0);
                    SelectionHelpers.finishSelection(this.stateT, this.selectionState, this.stateU, this.stateV);
                }
                return unit;
            }
        }
    }

}
