package unnamed;

import android.util.Half;

/** Compose's Color(x, y, z, alpha, colorSpace) packing for a color space other than sRGB: three half floats, a 10-bit alpha and the space's id. */
public final class ColorPacking {
    public static long packColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        long r = Half.toHalf(x) & 0xFFFFL;
        long g = Half.toHalf(y) & 0xFFFFL;
        long b = Half.toHalf(z) & 0xFFFFL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3FFL) << 6) | (colorSpace.id & 0x3FL);
    }
}
