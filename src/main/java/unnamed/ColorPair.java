package unnamed;

/** The two colors of a picker text: one while the picker is enabled, one while it is not. */
public final class ColorPair {
    public final long enabledColor;
    public final long disabledColor;

    public ColorPair(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
