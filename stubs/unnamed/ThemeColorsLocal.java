package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name ThemeColorsLocal: ThemeLocals' color scheme local. */
public final class ThemeColorsLocal {
    public static final LocalKey CURRENT = ThemeLocals.LOCAL_COLORS;
}
