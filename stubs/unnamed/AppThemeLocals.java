package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name AppThemeLocals: ThemeLocals' color scheme local. */
public final class AppThemeLocals {
    public static final LocalKey LOCAL_THEME = ThemeLocals.LOCAL_COLORS;
}
