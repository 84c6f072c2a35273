package unnamed;

public abstract class ThemeColors {

    public static final ColorPalette palette;

    static {
        long shiftColorLong = MusicUiHelpers.shiftColorLong(4282550004L);
        // The second palette entry is the same shifted color at 0.4 alpha.
        palette = new ColorPalette(shiftColorLong, ColorValue.withAlpha(shiftColorLong, 0.4f));
    }
}
