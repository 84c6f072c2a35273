package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.garraro.music.R;

/**
 * A song list's row (SongListItemContent): the title (a tap runs onClick, a long press onLongClick)
 * over the artist, then Add to queue and More. While selecting (selectionMode: the row content's
 * selection mode state) the title is marked "[x] " when the song is selected, else "[ ] ". The
 * cover, audio info, rating, playing and queued marks only change how it is drawn; the other
 * arguments are the row's optional slots, unused here.
 */
public final class SongItemKt {
    private SongItemKt() {
    }

    public static void SongListItem(Song2 song, boolean isPlaying, Uri artworkUri, SingleArgFunction coverArt, SingleArgFunction audioInfo,
            boolean selectionMode, boolean isSelected, NoArgAction onClick, NoArgAction onLongClick, NoArgAction onEnqueue, Object slot10, Object slot11,
            NoArgAction onMenu, Object slot13, boolean flag14, boolean flag15, boolean isQueued, SingleArgFunction rating, int slot18,
            boolean showCover, Object slot20, boolean flag21, Object slot22, ag2 composer, int changed, int changed1, int changed2, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TreeNode.startNode(composer, null);
        String mark = selectionMode ? (isSelected ? "[x] " : "[ ] ") : "";
        LibraryScreens.button(composer, mark + song.title, onClick, onLongClick);
        LibraryScreens.text(composer, song.artist);
        if (onEnqueue != null) {
            LibraryScreens.button(composer, context.getString(R.string.common_add_to_queue), onEnqueue, null);
        }
        if (onMenu != null) {
            LibraryScreens.button(composer, context.getString(R.string.song_more_actions_title), onMenu, null);
        }
        composer.end(true);
    }

    /**
     * A played song's row (SongRowContent2): the title (a tap runs onClick, a long press selects:
     * onToggle), then Play next (onMenu) and Add to queue (onEnqueue).
     */
    public static void SongRow(Song2 song, boolean isPlaying, Uri artworkUri, SingleArgFunction coverArt, SingleArgFunction audioInfo,
            boolean selected, boolean isFavorite, NoArgAction onClick, NoArgAction onLongClick, NoArgAction onMenu, Object onEnqueue, Object slot11,
            NoArgAction onToggle, Object slot13, boolean flag14, boolean flag15, boolean isQueued, SingleArgFunction rating, int slot18,
            boolean isSelected, Object slot20, boolean flag21, Object slot22, ag2 composer, int changed, int changed1, int changed2, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TreeNode.startNode(composer, null);
        LibraryScreens.button(composer, isSelected ? "\u2713 " + song.title : song.title, onClick, onToggle);
        LibraryScreens.text(composer, song.artist);
        LibraryScreens.button(composer, context.getString(R.string.song_more_play_next), onMenu, null);
        LibraryScreens.button(composer, context.getString(R.string.common_add_to_queue), (NoArgAction) onEnqueue, null);
        composer.end(true);
    }
}
