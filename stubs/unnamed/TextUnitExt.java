package unnamed;

/** A packed TextUnit's type and value. */
public final class TextUnitExt {
    public static long unitType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float unitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
