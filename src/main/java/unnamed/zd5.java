/*
 * Holds the nine arguments of one AlbumArt call so that invoke can repeat it with the composer it
 * is given. f0 to f6 are AlbumArt's own arguments in call order, f7 holds the changed flags and f8
 * the final integer argument.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.layout.ContentScale;

/**
 * Lambdas that R8 merged under the name zd5. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 AlbumArt.
 */
public final class zd5 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final Object f7;
    private final Object f8;
    private final int kind;

    public zd5(Song2 a0, Bitmap a1, float a2, ContentScale a3, boolean a4, String a5, rj4 a6, int a7, int a8) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        f6 = a6;
        f7 = a7;
        f8 = a8;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                // Only f7 gets bit 0 set before updateChangedFlags; f8 is passed on as stored, and
                // invoke's changed argument is not read.
                MusicUiKt.AlbumArt((Song2) f0, (Bitmap) f1, (Float) f2, (ContentScale) f3, (Boolean) f4, (String) f5, (rj4) f6, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f7 | 1), (Integer) f8);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
