package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name ColorPaletteKt: ThemeLocals' color scheme local. */
public final class ColorPaletteKt {
    public static final LocalKey LOCAL_KEY = ThemeLocals.LOCAL_COLORS;
}
