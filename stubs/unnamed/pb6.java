package unnamed;

/** Stands in for a color space's transfer function under its R8 name pb6: a is sRGB's EOTF (encoded component to linear). */
public final class pb6 {
    public double a(float value) {
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }
}
