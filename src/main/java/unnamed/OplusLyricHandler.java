package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The OPlus (ColorOS) status-bar lyric. That display is the vendor's and is not here, so the
 * handler keeps what it would show: whether it runs, its lyric mode and the current item.
 */
public final class OplusLyricHandler {
    public boolean enabled;
    public int lyricMode;
    public final MutableStateFlow<LyricState> state = StateFlowKt.MutableStateFlow(new LyricState(false, null, null, 0));

    public static void start(OplusLyricHandler handler) {
        LyricState current = handler.state.getValue();
        handler.state.setValue(new LyricState(true, current.mediaId, current.title, handler.lyricMode));
    }

    public void stop(LyricState last) {
        state.setValue(new LyricState(false, last.mediaId, last.title, lyricMode));
    }

    /** Takes the player's current item. */
    public void update(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        LyricState current = state.getValue();
        String title = item != null && item.mediaMetadata.title != null ? item.mediaMetadata.title.toString() : null;
        state.setValue(new LyricState(current.running, item != null ? item.mediaId : null, title, lyricMode));
    }

    /** Shows the current item again when it changed under the handler. */
    public void refresh(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null || !item.mediaId.equals(state.getValue().mediaId)) {
            update(player);
        }
    }
}
