package unnamed;

/**
 * Stands in for Compose's FontWeight under its R8 name bd2. The letters' weights follow their
 * callers' names (o and r normal, s medium, t semi-bold, u bold, v extra-bold, w black).
 */
public class bd2 {
    public static final bd2 o = new bd2(400);
    public static final bd2 r = o;
    public static final bd2 s = new bd2(500);
    public static final bd2 t = new bd2(600);
    public static final bd2 u = new bd2(700);
    public static final bd2 v = new bd2(800);
    public static final bd2 w = new bd2(900);

    public final int weight;

    public bd2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bd2 && ((bd2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
