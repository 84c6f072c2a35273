package unnamed;

/** A Density of fixed values, as Compose UI's Density(density, fontScale). */
public final class DisplayDensity implements Density {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
