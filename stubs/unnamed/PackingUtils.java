package unnamed;

/** Stands in for Compose's packFloats: two floats' bits in one long, the first in the high half. */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
