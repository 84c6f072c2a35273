package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Holds the indication (ripple) local under the R8 name k25 (a). */
public final class k25 {
    public static final ad7 a = new ad7(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private k25() {
    }
}
