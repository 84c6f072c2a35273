/*
 * Plays the current selection and then clears it. Songs come from AppUtils3.filterArtistSongs when
 * includeFeatured is set, otherwise from SelectedSongsAction.selectedSongs. The constructor taking
 * kind always leaves includeFeatured null. A non-empty result replaces the queue starting at index
 * 0, and the selection states are reset whether or not anything played.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * A selection bar's Play: the selected songs replace the queue and play from the first, then
 * selection mode ends. The artist list (ComposeHost) selects artists, whose songs come through
 * AppUtils3.filterArtistSongs; a song list (ComposeContent, kind 3) selects songs by id.
 */
public final class SelectionAction implements NoArgAction {
    public final Album player;
    public final MutableState2 selectedKeys;
    public final MutableState2 songs;
    /**
     * Null picks the song-id path in invoke; otherwise selectedKeys, songs and this state are cast
     * to wp4 for the artist filter.
     */
    public final MutableState2 includeFeatured;
    public final MutableState2 selectionMode;
    public final MutableState2 anchorKey;
    public final MutableState2 rangeEndKey;

    public SelectionAction(Album player, MutableState2 selectedKeys, MutableState2 songs, MutableState2 includeFeatured, MutableState2 selectionMode,
            MutableState2 anchorKey, MutableState2 rangeEndKey) {
        this.player = player;
        this.selectedKeys = selectedKeys;
        this.songs = songs;
        this.includeFeatured = includeFeatured;
        this.selectionMode = selectionMode;
        this.anchorKey = anchorKey;
        this.rangeEndKey = rangeEndKey;
    }

    public SelectionAction(Album player, MutableState2 selectedKeys, MutableState2 songs, MutableState2 selectionMode, MutableState2 anchorKey,
            MutableState2 rangeEndKey, int kind) {
        this(player, selectedKeys, songs, null, selectionMode, anchorKey, rangeEndKey);
    }

    @Override
    public Object invoke() {
        List<Song2> picked = new ArrayList<>();
        Collection<?> matches = includeFeatured != null ? AppUtils3.filterArtistSongs((wp4) selectedKeys, (wp4) songs, (wp4) includeFeatured)
                : SelectedSongsAction.selectedSongs(selectedKeys, songs);
        for (Object song : matches) {
            picked.add((Song2) song);
        }
        // With nothing matched, the queue is left untouched, yet selection mode still ends below.
        if (!picked.isEmpty()) {
            player.replaceQueue(0, picked);
        }
        AppScreenUtils.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey);
        return Unit.INSTANCE;
    }
}
