package unnamed;

/** Stands in for Compose's shape factories and constants as other files name them (see tc6, ShapeDefaults). */
public final class Shapes2 {
    public static final sc6 CIRCLE = tc6.a;
    public static final Shape rectangle = ShapeDefaults.rectangle;

    public static sc6 rounded(float corner) {
        return tc6.a(corner);
    }
}
