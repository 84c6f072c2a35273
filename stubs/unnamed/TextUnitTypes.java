package unnamed;

/** TextUnitType equality on the packed type. */
public final class TextUnitTypes {
    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }
}
