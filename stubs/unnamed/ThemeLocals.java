package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stands in for the theme's composition locals as some files name them (an R8 merge). The color
 * scheme local goes by four names; each is the real local of kq0.a, which the app's theme provides.
 */
public final class ThemeLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(kq0.a.real);
    public static final LocalKey localColors = LOCAL_COLORS;
    public static final LocalKey colors = LOCAL_COLORS;
    public static final LocalKey COLORS = LOCAL_COLORS;
    /** The software keyboard controller local (jw0.q), as the create-playlist dialog reads it. */
    public static final LocalKey themeConfig = new LocalKey(jw0.q);
    /** The text styles of the folder picker's texts; nothing provides it, so each reader gets the default ThemeTypography. */
    public static final LocalKey localTypography = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(ThemeTypography::new));
}
