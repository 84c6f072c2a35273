package unnamed;

/** Stands in for Compose's DpSize getters: width in the high and height in the low 32 bits of the packed size, as float bits. */
public final class SizeHelper {
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
