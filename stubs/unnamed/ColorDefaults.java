package unnamed;

/** Stands in for Material 3's CardDefaults and the CardColors its cardColors builds (container and content colour). */
public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults(ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);
    public final long containerColor;
    public final long contentColor;

    public ColorDefaults(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
