package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Holds two composition locals of the icon scope under the R8 name xl7: a the first slot's, b the second's. */
public final class xl7 {
    public static final ad7 a = new ad7(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final ad7 b = new ad7(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private xl7() {
    }
}
