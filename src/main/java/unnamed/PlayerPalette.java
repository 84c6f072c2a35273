package unnamed;

/**
 * The player screen's colors (com.garraro.music.ui.player.PlayerPalette), packed Color longs:
 * the background gradient's three stops, as the files name them twice (primary, secondary and
 * tertiary where the screen is drawn; top, middle and bottom where a lyric card is shared; first,
 * second and third on the lyric page), the
 * accent, and the background and content colors of the cards drawn over it.
 */
public final class PlayerPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long top;
    public final long middle;
    public final long bottom;
    public final long first;
    public final long second;
    public final long third;
    public final long accent;
    public final long backgroundColor;
    public final long contentColor;

    public PlayerPalette(long primary, long secondary, long tertiary, long accent, long backgroundColor, long contentColor) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.top = primary;
        this.middle = secondary;
        this.bottom = tertiary;
        this.first = primary;
        this.second = secondary;
        this.third = tertiary;
        this.accent = accent;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
