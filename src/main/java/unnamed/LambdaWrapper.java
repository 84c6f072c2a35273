/*
 * Composable lambda that holds arguments for one of two screens and redraws that screen when
 * invoked. Kind 0 draws a track card through ComposeHelpersKt.drawTrackCard, and kind 1 draws the
 * playlist editor through PlaylistEditScreen.content. Both constructors store values in the shared
 * untyped fields subject, auxiliary, handler and extra. invoke casts those fields back according
 * to kind, so the type of each field depends on which constructor was used.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;

public final class LambdaWrapper implements SuspendFunction2 {
    public final int kind;
    public final Object subject;
    public final String title;
    public final boolean selected;
    public final int number;
    public final NoArgAction onClick;
    public final Object auxiliary;
    public final CallbackBase handler;
    public final Object extra;
    public final NoArgAction secondAction;
    public final NoArgAction thirdAction;
    public final Modifier2 modifier;

    /**
     * Kind 0: subject holds the song, auxiliary the bitmap, handler the fourth action, extra the
     * alignment, and number the changed flags.
     */
    public LambdaWrapper(Song2 song, Bitmap bitmap, String str, boolean z, NoArgAction noArgAction, NoArgAction noArgAction2, NoArgAction noArgAction3, NoArgAction noArgAction4, ac2 alignment, Modifier2 modifier, int i) {
        this.kind = 0;
        this.subject = song;
        this.auxiliary = bitmap;
        this.title = str;
        this.selected = z;
        this.onClick = noArgAction;
        this.secondAction = noArgAction2;
        this.thirdAction = noArgAction3;
        this.handler = noArgAction4;
        this.extra = alignment;
        this.modifier = modifier;
        this.number = i;
    }

    /**
     * Kind 1: subject holds the playlist, auxiliary and handler hold the two Actions, and extra
     * holds the SuspendFunction2. number holds i as a content argument, and i3 is not stored.
     */
    public LambdaWrapper(List playlist, String str, boolean z, int i, NoArgAction noArgAction, Action action, Action action2, SuspendFunction2 suspendFunction2, NoArgAction noArgAction2, NoArgAction noArgAction3, Modifier2 modifier2, int i3) {
        this.kind = 1;
        this.subject = playlist;
        this.title = str;
        this.selected = z;
        this.number = i;
        this.onClick = noArgAction;
        this.auxiliary = action;
        this.handler = action2;
        this.extra = suspendFunction2;
        this.secondAction = noArgAction2;
        this.thirdAction = noArgAction3;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object that, Object that2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        CallbackBase handler = this.handler;
        Object auxiliary = this.auxiliary;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Song2 song = (Song2) subject;
                Bitmap bitmap = (Bitmap) auxiliary;
                // handler is declared as CallbackBase; for kind 0 it holds a NoArgAction, so this
                // cast succeeds.
                NoArgAction onMenuClick = (NoArgAction) handler;
                ac2 alignment = (ac2) extra;
                Composer composer = (Composer) that;
                ((Integer) that2).getClass();
                // The stored flags with bit 0 set, e.g. 6 becomes 7, are mapped through
                // interleaveMask.
                int updateChangedFlags = ComposeScreens.interleaveMask(this.number | 1);
                ComposeHelpersKt.drawTrackCard(song, bitmap, this.title, selected, onClick, secondAction, thirdAction, onMenuClick, alignment, modifier, composer, updateChangedFlags);
                return unit;
            }
            default: {
                List playlist = (List) subject;
                Action onReorder = (Action) auxiliary;
                Action onPlayAudio = (Action) handler;
                SuspendFunction2 onTrackerClick = (SuspendFunction2) extra;
                Composer composer = (Composer) that;
                ((Integer) that2).getClass();
                // Kind 1 uses number as content data, so the flags passed are the fixed value 1.
                int updateChangedFlags = ComposeScreens.interleaveMask(1);
                PlaylistEditScreen.content(playlist, this.title, selected, this.number, onClick, onReorder, onPlayAudio, onTrackerClick, secondAction, thirdAction, modifier, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
