package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name ColorLocals: ThemeLocals' color scheme local. */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = ThemeLocals.LOCAL_COLORS;
    public static final LocalKey LOCAL_PALETTE = ThemeLocals.LOCAL_COLORS;

    public static final LocalKey colorScheme = ThemeLocals.LOCAL_COLORS;
}
