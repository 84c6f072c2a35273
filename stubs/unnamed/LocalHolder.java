package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name LocalHolder: ThemeLocals' color scheme local. */
public final class LocalHolder {
    public static final LocalKey THEME_COLORS = ThemeLocals.LOCAL_COLORS;
}
