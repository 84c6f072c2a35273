package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape factory as some files name it (see tc6). */
public final class DpUnits {
    /** A Dp value as its float (Compose's Dp is an inline float class). */
    public static float of(float value) {
        return value;
    }

    public static sc6 rounded(float corner) {
        return tc6.a(corner);
    }
}
