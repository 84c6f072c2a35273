package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Lambdas that R8 merged under the name yd5. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 LoadImage.
 */
public final class yd5 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final int kind;

    public yd5(Object a0, rj4 a1, ContentScale a2, int a3, float a4, int a5, int a6) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        f6 = a6;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                MusicUiKt.LoadImage((Object) f0, (rj4) f1, (ContentScale) f2, (Integer) f3, (Float) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1), (Integer) f6);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
