package unnamed;

import android.net.Uri;

/**
 * Lambdas that R8 merged under the name k41:
 * the restart of MusicUiKt.PlaylistItemRow (recomposition runs it again with the same arguments);
 */
public final class k41 implements pe2 {
    public final Object entry, duration, cover, isPlaying, selected, onClick, onLongClick, changed;

    public k41(ItemEntry entry, long duration, Uri cover, boolean isPlaying, boolean selected, be2 onClick, be2 onLongClick, int changed) {
        this.entry = entry;
        this.duration = duration;
        this.cover = cover;
        this.isPlaying = isPlaying;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiKt.PlaylistItemRow((ItemEntry) entry, (long) duration, (Uri) cover, (boolean) isPlaying, (boolean) selected, (be2) onClick, (be2) onLongClick, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
