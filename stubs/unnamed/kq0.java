package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stands in for Material 3's LocalColorScheme under the R8 name kq0. The app's theme provides its
 * scheme; outside it the default scheme holds unspecified colors, since nothing is drawn.
 */
public final class kq0 {
    public static final ad7 a = new ad7(CompositionLocalKt.staticCompositionLocalOf(() -> unspecifiedScheme()));

    private static jq0 unspecifiedScheme() {
        long u = so0.h;
        return new jq0(u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u,
                u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
