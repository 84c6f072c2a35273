package unnamed;

/** Compose's Offset (a packed x/y long) boxed under its R8 name qx4, with Offset.plus as g. */
public final class qx4 {
    public final long a;

    public qx4(long packed) {
        this.a = packed;
    }

    public static long g(long offset, long other) {
        return Point2.plus(offset, other);
    }
}
