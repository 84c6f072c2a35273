package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape factory as some files name it (see tc6). */
public final class ShapeFactory {
    public static sc6 roundedCorner(float corner) {
        return tc6.a(corner);
    }

    public static sc6 roundedCorners(float corner) {
        return tc6.a(corner);
    }
}
