package unnamed;

/** Stands in for androidx.graphics.shapes' Utils under its R8 name w18: b the distance epsilon, a directionVector, b(start, stop, f) interpolate. */
public final class w18 {
    public static final float b = 1.0E-4F;

    private w18() {
    }

    /** The unit vector of (x, y). */
    public static long a(float x, float y) {
        float distance = (float) Math.sqrt(x * x + y * y);
        if (!(distance > 0.0F)) {
            throw new IllegalArgumentException("Required distance greater than zero");
        }
        return fw2.pack(x / distance, y / distance);
    }

    public static float b(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
