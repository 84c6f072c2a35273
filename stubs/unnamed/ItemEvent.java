package unnamed;

/**
 * Stands in for Compose's PointerInputChange as its handlers read it (the packed position), with
 * the packed-Offset and long statics that R8 merged into the same class. PointerChange is the
 * full change; nothing dispatches pointer input here.
 */
public class ItemEvent {
    /** Packed Offset: x float bits in the high half, y in the low half. */
    public final long position;

    public ItemEvent(long position) {
        this.position = position;
    }

    /** Offset subtraction on packed offsets. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minOf(long a, long b) {
        return Math.min(a, b);
    }
}
