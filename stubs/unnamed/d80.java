package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Holds the composition local of b80 under the R8 name d80 (a; nothing provides one here). */
public final class d80 {
    public static final ad7 a = new ad7(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private d80() {
    }
}
