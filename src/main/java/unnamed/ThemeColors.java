package unnamed;

public abstract class ThemeColors {

    public static final SelectionColors palette;

    static {
        long shiftColorLong = ColorValue.pack((int) 4282550004L);
        // The second palette entry is the same shifted color at 0.4 alpha.
        palette = new SelectionColors(shiftColorLong, ColorValue.withAlpha(shiftColorLong, 0.4f));
    }

    /** The color scheme local under the name some files read it by (see ThemeLocals). */
    public static final LocalKey localPalette = ThemeLocals.LOCAL_COLORS;

    // The color scheme (jq0) as the files that cast to ThemeColors read it.
    /** The switch roles as states of a colour: onSurfaceVariant, surfaceVariant, outline, surfaceContainerHighest, onPrimary and onPrimaryContainer. */
    public ColorRole mutedTint;
    public ColorRole mutedSurface;
    public ColorRole outlineTint;
    public ColorRole trackTint;
    public ColorRole thumbTint;
    public ColorRole iconTint;

    /** One of the scheme's colour states read as a Color (a read inside composition is tracked). */
    public static final class ColorRole {
        private final StateCell state;

        public ColorRole(StateCell state) {
            this.state = state;
        }

        public Object getValue() {
            return new ColorValue(((so0) state.getValue()).a);
        }
    }

    public abstract long primary();

    public abstract long accent();

    public abstract long accentColor();

    public abstract long containerColor();

    public abstract long highlight();

    public abstract long onSurface();

    public abstract long onSurfaceVariant();

    public abstract long secondaryColor();

    public abstract long statusColor();

    public abstract long summaryColor();

    public abstract long surface();

    public abstract long surfaceContainer();

    public abstract long textColor();

    public abstract long titleColor();

    /** PlaybackNotificationRefresher's kind 0 (which nothing creates) moves a palette to an index; a scheme holds none. */
    public void moveTo(int index) {
    }
}
