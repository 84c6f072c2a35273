package unnamed;

/**
 * The bottom bar bubble's draw blocks for the theme (kind 0 the glass surface, kind 1 the drawn
 * content's effect). They receive a draw scope, which the compose view never hands out, since it
 * draws nothing.
 */
public final class ThemeAction implements Action {
    public final int kind;
    public final boolean isLightTheme;

    public ThemeAction(int kind, boolean isLightTheme) {
        this.kind = kind;
        this.isLightTheme = isLightTheme;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
