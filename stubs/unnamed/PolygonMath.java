package unnamed;

/** Stands in for graphics-shapes' polygon math: pi as a float, and a radius and angle as a packed Offset. */
public final class PolygonMath {
    public static final float FLOAT_PI = (float) Math.PI;

    private PolygonMath() {
    }

    /** The point at radius and angle (radians) around the origin, packed as Compose's Offset (x high, y low). */
    public static long radialToCartesian(float radius, float angleRadians) {
        float x = radius * (float) Math.cos(angleRadians);
        float y = radius * (float) Math.sin(angleRadians);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
