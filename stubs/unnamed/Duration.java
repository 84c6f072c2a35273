package unnamed;

/**
 * Stands in for Compose's Velocity as the scroll copies name it (boxed, and its statics on the
 * packed long: x in the high 32 bits, y in the low).
 */
public final class Duration extends PackedValue {
    public Duration(long packedValue) {
        super(packedValue);
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long combine(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** Velocity.copy(x, y) with R8's defaults mask: bit 1 keeps x, bit 2 keeps y. */
    public static long zero(long velocity, float x, float y, int defaults) {
        return pack((defaults & 1) != 0 ? getX(velocity) : x, (defaults & 2) != 0 ? getY(velocity) : y);
    }

    public static long getMinutes(long velocity, float x, float y, int defaults) {
        return zero(velocity, x, y, defaults);
    }
}
