package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name ColorSchemeLocals: ThemeLocals' color scheme local. */
public final class ColorSchemeLocals {
    public static final LocalKey localScheme = ThemeLocals.LOCAL_COLORS;
}
