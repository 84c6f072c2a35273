package unnamed;

/** Stands in for Compose UI's Density(density, fontScale): a Density of fixed values. */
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
