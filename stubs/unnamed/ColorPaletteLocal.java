package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name ColorPaletteLocal: ThemeLocals' color scheme local. */
public final class ColorPaletteLocal {
    public static final LocalKey KEY = ThemeLocals.LOCAL_COLORS;
}
