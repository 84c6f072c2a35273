/*
 * Composable callback that picks what to draw from kind. Kind 0 draws the now-playing header. Kind
 * 9 draws nothing. Every other kind draws the song, artist and album text. The drawing kinds all
 * use the song and two actions captured at construction, plus the stored flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements SuspendFunction2 {
    public final int kind;
    public final Song2 item;
    public final NoArgAction first;
    public final NoArgAction second;
    public final int flags;
    /** The capture of the (kind, capture) form: kind 9's search selection. */
    public final Object capture;

    /**
     * Form for the drawing kinds; capture stays null.
     */
    public ComposableBlock(Song2 item, NoArgAction first, NoArgAction second, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.capture = null;
    }

    /**
     * Form for kind 9. It leaves the song, both actions and the flags empty, which is only sound
     * because kind 9's branch never reads them.
     */
    public ComposableBlock(int kind, Object capture) {
        this.kind = kind;
        this.item = null;
        this.first = null;
        this.second = null;
        this.flags = 0;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only the composer argument is read. The stored flags get their low bit forced on, then
        // interleaveMask reshapes them for the callee.
        int changed = this.flags;
        NoArgAction secondAction = this.second;
        NoArgAction firstAction = this.first;
        Song2 song2 = this.item;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                FunctionalUtils.NowPlayingHeader(song2, firstAction, secondAction, composer, ComposeScreens.interleaveMask(changed | 1));
                return unit;
            case 9:
                // The search page's content for a selection, reached only through ScreenLambda (a
                // lambda no file creates); the first commit holds no body for it.
                return unit;
            case 1:
                FunctionalUtils.SongArtistAlbumText(song2, firstAction, secondAction, composer, ComposeScreens.interleaveMask(changed | 1));
                return unit;
            // Any kind other than 0 and 9 lands here and behaves exactly like kind 1.
            default:
                FunctionalUtils.SongArtistAlbumText(song2, firstAction, secondAction, composer, ComposeScreens.interleaveMask(changed | 1));
                return unit;
        }
    }
}
