package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Holds the theme's seed-color local under the R8 name ru2 (a). */
public final class ru2 {
    public static final ad7 a = new ad7(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ru2() {
    }
}
