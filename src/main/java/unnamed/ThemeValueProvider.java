package unnamed;

/**
 * The bottom bar bubble's glass colours for the theme: kind 0 the tint (dark over a light theme,
 * light over a dark one), kind 1 the highlight (white, stronger over a dark theme).
 */
public final class ThemeValueProvider implements NoArgAction {
    public final int kind;
    public final boolean isLightTheme;

    public ThemeValueProvider(int kind, boolean isLightTheme) {
        this.kind = kind;
        this.isLightTheme = isLightTheme;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ColorValue(ColorUtils.withAlpha(isLightTheme ? ColorValue.BLACK : ColorValue.WHITE, 0.08f));
        }
        return new ColorValue(ColorUtils.withAlpha(ColorValue.WHITE, isLightTheme ? 0.35f : 0.5f));
    }
}
