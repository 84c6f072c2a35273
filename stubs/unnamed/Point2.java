package unnamed;

/**
 * Stands in for Compose UI's Offset (x in the high and y in the low 32 bits of a long, as float
 * bits): the boxed value and the arithmetic on packed values.
 */
public final class Point2 {
    public final long value;
    public final long packedValue;

    public Point2(long value) {
        this.value = value;
        this.packedValue = value;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long subtract(long first, long second) {
        return minus(first, second);
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy with a default mask: bit 1 keeps x (y becomes value), bit 2 keeps y (x becomes value). */
    public static long axis(long offset, float value, int defaults) {
        return pack((defaults & 1) != 0 ? x(offset) : value, (defaults & 2) != 0 ? y(offset) : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2 && ((Point2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
