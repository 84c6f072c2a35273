package unnamed;

/**
 * The app theme's state, as AppTheme builds it: its mode, the seed color of Monet schemes (null
 * takes the wallpaper's), the light and dark schemes of the non-Monet modes, and a dark override
 * (null follows the system). defaultsMask is R8's mask of the arguments left to their defaults.
 */
public final class ThemeState {
    /** Material's baseline seed, which the default light and dark schemes grow from. */
    private static final long BASELINE_SEED = 0xFF6750A4L << 32;

    public final h55 mode;
    public final h55 seedColor;
    public final h55 paletteStyle;
    public final h55 contrastLevel;
    public final h55 lightScheme;
    public final h55 darkScheme;
    public final h55 darkOverride;

    public ThemeState(ThemeMode mode, so0 seedColor, int defaultsMask) {
        this.mode = new StateCell(mode);
        this.seedColor = new StateCell(seedColor);
        this.paletteStyle = new StateCell(PaletteStyle.TonalSpot);
        this.contrastLevel = new StateCell(ContrastLevel.Default);
        this.lightScheme = new StateCell(DynamicSchemes.create(BASELINE_SEED, PaletteStyle.TonalSpot, ContrastLevel.Default, false));
        this.darkScheme = new StateCell(DynamicSchemes.create(BASELINE_SEED, PaletteStyle.TonalSpot, ContrastLevel.Default, true));
        this.darkOverride = new StateCell((Object) null);
    }

    public so0 getSeedColor() {
        return (so0) seedColor.getValue();
    }

    public PaletteStyle getPaletteStyle() {
        return (PaletteStyle) paletteStyle.getValue();
    }

    public ContrastLevel getContrastLevel() {
        return (ContrastLevel) contrastLevel.getValue();
    }
}
