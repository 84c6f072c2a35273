package unnamed;

import android.graphics.Bitmap;

/**
 * Lambdas that R8 merged under the name hh0:
 * the restart of MusicUiKt.AlbumCover (recomposition runs it again with the same arguments);
 */
public final class hh0 implements pe2 {
    public final Object song, bitmap, cornerRadius, modifier, changed;

    public hh0(Song2 song, Bitmap bitmap, float cornerRadius, rj4 modifier, int changed) {
        this.song = song;
        this.bitmap = bitmap;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        MusicUiKt.AlbumCover((Song2) song, (Bitmap) bitmap, (float) cornerRadius, (rj4) modifier, (ag2) c, ComposeScreens.updateChangedFlags((int) changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
