package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name LocalColors: ThemeLocals' color scheme local. */
public final class LocalColors {
    public static final LocalKey LOCAL = ThemeLocals.LOCAL_COLORS;
    public static final LocalKey CONTENT = LOCAL;
}
