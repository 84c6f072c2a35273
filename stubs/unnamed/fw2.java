package unnamed;

/**
 * Stands in for the R8 merge fw2 of library statics: the packed-float point helpers of
 * androidx.graphics.shapes (x S, y T, plus Z, minus W, times d0, div E, direction L, dot
 * product F; a point packs x in the high and y in the low 32 bits) and Kotlin's
 * Reflection.getOrCreateKotlinClass (N).
 */
public final class fw2 {
    public static float S(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float T(long point) {
        return Float.intBitsToFloat((int) point);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long Z(long first, long second) {
        return pack(S(first) + S(second), T(first) + T(second));
    }

    public static long W(long first, long second) {
        return pack(S(first) - S(second), T(first) - T(second));
    }

    public static long d0(long point, float factor) {
        return pack(S(point) * factor, T(point) * factor);
    }

    public static long E(long point, float divisor) {
        return pack(S(point) / divisor, T(point) / divisor);
    }

    /** The unit vector of the point's direction; a zero point has none. */
    public static long L(long point) {
        float distance = (float) Math.hypot(S(point), T(point));
        if (distance <= 0.0F) {
            throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
        }
        return E(point, distance);
    }

    public static float F(long first, long second) {
        return S(first) * S(second) + T(first) * T(second);
    }

    public static kotlin.reflect.KClass<?> N(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
