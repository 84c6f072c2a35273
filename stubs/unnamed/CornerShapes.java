package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape factory as other files name it (see tc6). */
public final class CornerShapes {
    public static sc6 rounded(float corner) {
        return tc6.a(corner);
    }
}
