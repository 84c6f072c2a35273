/*
 * Color space whose ranges, packing and conversions all switch on variant. Variant 0 works in CIE
 * L*a*b* relative to the shared whitePoint array, and every other variant clamps each component to
 * [-2, 2] and passes it through. pack and clampComponent turn L*a*b* back into X, Y and Z: X and Y
 * are packed into one long and Z is returned alone. convertFrom goes the other way, from X, Y, Z
 * to a clamped result handed to ColorPacking.packColor.
 */
package unnamed;

public final class ColorSpaceLab extends ColorSpace {
    /**
     * 0 selects the L*a*b* formulas; any other value selects the plain [-2, 2] clamp.
     */
    public final int variant;

    public ColorSpaceLab(final int id, final int variant, final long model, final String name) {
        super(id, model, name);
        this.variant = variant;
    }

    @Override
    public final float getMax(int value) {
        // For variant 0, component 0 tops out at 100 and every other component at 128.
        switch (this.variant) {
            default: {
                return 2.0f;
            }
            case 0: {
                float n;
                if (value == 0) {
                    n = 100.0f;
                }
                else {
                    n = 128.0f;
                }
                return n;
            }
        }
    }

    @Override
    public final float getMin(int value) {
        // For variant 0, component 0 starts at 0 and the others at -128, mirroring getMax.
        switch (this.variant) {
            default: {
                return -2.0f;
            }
            case 0: {
                float n;
                if (value == 0) {
                    n = 0.0f;
                }
                else {
                    n = -128.0f;
                }
                return n;
            }
        }
    }

    @Override
    public final long pack(float first, float second, final float third) {
        switch (this.variant) {
            default: {
                if (first < -2.0f) {
                    first = -2.0f;
                }
                if (first > 2.0f) {
                    first = 2.0f;
                }
                if (second < -2.0f) {
                    second = -2.0f;
                }
                if (second > 2.0f) {
                    second = 2.0f;
                }
                // The second float's bits are masked to 32 bits so that a negative raw pattern
                // cannot sign-extend over the first float in the high half.
                return (long)Float.floatToRawIntBits(first) << 32 | ((long)Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
            }
            case 0: {
                if (first < 0.0f) {
                    first = 0.0f;
                }
                if (first > 100.0f) {
                    first = 100.0f;
                }
                if (second < -128.0f) {
                    second = -128.0f;
                }
                if (second > 128.0f) {
                    second = 128.0f;
                }
                // Inverse of the lightness step. L 100 gives fy 1 and so Y equal to whitePoint[1].
                // L 0 gives fy of about 0.138, which takes the linear branch, where the
                // subtraction brings Y to 0 up to float rounding.
                final float fy = (first + 16.0f) / 116.0f;
                final float fx = second * 0.002f + fy;
                float x;
                // Above the threshold the value is cubed; at or below it the linear segment is
                // used instead.
                if (fx > 0.20689656f) {
                    x = fx * fx * fx;
                }
                else {
                    x = (fx - 0.13793103f) * 0.12841855f;
                }
                float y;
                if (fy > 0.20689656f) {
                    y = fy * fy * fy;
                }
                else {
                    y = (fy - 0.13793103f) * 0.12841855f;
                }
                final float[] whitePoint = LyricsLayoutKt.whitePoint;
                final float scaledX = x * whitePoint[0];
                final float scaledY = y * whitePoint[1];
                // Only X and Y fit in the long; clampComponent computes Z from the same L together
                // with b.
                return (long)Float.floatToRawIntBits(scaledX) << 32 | ((long)Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL);
            }
        }
    }

    @Override
    public final float clampComponent(final float f, final float f2, float f3) {
        switch (this.variant) {
            default: {
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return f3;
            }
            case 0: {
                float f4 = f;
                if (f < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 100.0f) {
                    f4 = 100.0f;
                }
                float n = f3;
                if (f3 < -128.0f) {
                    n = -128.0f;
                }
                f3 = n;
                if (n > 128.0f) {
                    f3 = 128.0f;
                }
                // Z follows from fz = fy - b/200 (0.005 is 1/200), using the clamped L from f and
                // the clamped b from f3.
                final float n2 = (f4 + 16.0f) / 116.0f - f3 * 0.005f;
                if (n2 > 0.20689656f) {
                    f3 = n2 * n2 * n2;
                }
                else {
                    f3 = 0.12841855f * (n2 - 0.13793103f);
                }
                return f3 * LyricsLayoutKt.whitePoint[2];
            }
        }
    }

    @Override
    public final long convertFrom(float x, float y, float z, final float alpha, final ColorSpace colorSpace) {
        switch (this.variant) {
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return ColorPacking.packColor(x, y, z, alpha, colorSpace);
            }
            case 0: {
                final float[] whitePoint = LyricsLayoutKt.whitePoint;
                // Each component is taken relative to the white point, so an input equal to
                // whitePoint gives ratios of 1, cube roots of 1, and L 100 with a and b at 0.
                final float relX = x / whitePoint[0];
                final float relY = y / whitePoint[1];
                final float relZ = z / whitePoint[2];
                float fx;
                // Small ratios use the linear segment instead of the cube root, matching the
                // piecewise form used in pack.
                if (relX > 0.008856452f) {
                    fx = (float)Math.cbrt(relX);
                }
                else {
                    fx = relX * 7.787037f + 0.13793103f;
                }
                float fy;
                if (relY > 0.008856452f) {
                    fy = (float)Math.cbrt(relY);
                }
                else {
                    fy = relY * 7.787037f + 0.13793103f;
                }
                float fz;
                if (relZ > 0.008856452f) {
                    fz = (float)Math.cbrt(relZ);
                }
                else {
                    fz = relZ * 7.787037f + 0.13793103f;
                }
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Results are clamped to the ranges getMin and getMax report for variant 0 before
                // packing.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return ColorPacking.packColor(lightness, a, b, alpha, colorSpace);
            }
        }
    }
}
