/*
 * Holds the arguments of one of two composables in a single array and composes that composable
 * again on invoke, passing the flags derived from changed. The constructor used fixes kind, and
 * invoke casts the array entries back in the same order they were stored.
 */
package unnamed;

import java.util.List;

/**
 * Restarts R8 merged under dg5: ComposeHelpersKt.songHeaderRow (kind 0) and SharedHelpers.queueSheet
 * (kind 1), composed again with the same arguments.
 */
public final class dg5 implements pe2 {
    private final int kind;
    private final Object[] args;
    private final int changed;

    public dg5(Song2 song, android.graphics.Bitmap cover, String title, boolean favorite, be2 onCoverClick, be2 onTitleClick, be2 onFavoriteClick,
            be2 onMoreClick, ac2 titleStyle, rj4 modifier, int changed) {
        this.kind = 0;
        // invoke reads the entries back by position: index 3 is favorite, boxed from a primitive
        // so it is never null, and index 9 is the modifier.
        this.args = new Object[]{song, cover, title, favorite, onCoverClick, onTitleClick, onFavoriteClick, onMoreClick, titleStyle, modifier};
        this.changed = changed;
    }

    public dg5(List songs, String currentKey, boolean shuffle, int repeatMode, be2 onModeClick, ee2 onPlay, ee2 onRemove, pe2 onMove,
            be2 onAddToPlaylist, be2 onClear, rj4 modifier, int changed) {
        this.kind = 1;
        // Eleven entries, with repeatMode boxed as an Integer at index 3 and modifier last at
        // index 10; invoke's casts depend on this order.
        this.args = new Object[]{songs, currentKey, shuffle, repeatMode, onModeClick, onPlay, onRemove, onMove, onAddToPlaylist, onClear, modifier};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        // Bit 0 is set before updateChangedFlags, so changed 6 goes in as 7 and changed 7 stays 7.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeHelpersKt.songHeaderRow((Song2) a[0], (android.graphics.Bitmap) a[1], (String) a[2], (Boolean) a[3], (be2) a[4], (be2) a[5],
                    (be2) a[6], (be2) a[7], (ac2) a[8], (rj4) a[9], (ag2) composer, flags);
        } else {
            // Only the two constructors set kind, to 0 or 1, so this branch always handles the
            // queue sheet.
            SharedHelpers.queueSheet((List) a[0], (String) a[1], (Boolean) a[2], (Integer) a[3], (be2) a[4], (ee2) a[5], (ee2) a[6], (pe2) a[7],
                    (be2) a[8], (be2) a[9], (rj4) a[10], (ag2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
