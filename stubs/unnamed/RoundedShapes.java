package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape factories as some files name them (see tc6). */
public final class RoundedShapes {
    public static final sc6 CIRCLE = tc6.a;

    public static sc6 rounded(float corner) {
        return tc6.a(corner);
    }
}
