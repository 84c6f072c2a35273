package unnamed;

/** The theme mode's composition local (DynamicSchemes.localThemeMode) under the key type the player reads. */
public final class ThemeModeLocals {
    public static final CompositionLocalKey LOCAL_THEME_MODE = new CompositionLocalKey(DynamicSchemes.localThemeMode.real);

    private ThemeModeLocals() {
    }
}
