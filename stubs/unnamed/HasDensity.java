package unnamed;

/** Stands in for Compose's Density with its sp conversions, as DensityWithConverter implements it (sp packed as a TextUnit). */
public interface HasDensity {
    float getDensity();

    float getFontScale();

    long toSp(float dp);

    float toPx(long sp);
}
