package unnamed;

/** Stands in for Compose's PointerId equality (a pointer id is a packed long). */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
