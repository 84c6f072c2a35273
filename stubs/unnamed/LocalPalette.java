package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name LocalPalette: ThemeLocals' color scheme local. */
public final class LocalPalette {
    public static final LocalKey key = ThemeLocals.LOCAL_COLORS;
}
