package unnamed;

/** Stands in for a library internal under its R8 name xk3: the shape its callers compile against (they are library copies that no job runs). */

public class xk3 {
    public int b() {
        throw new UnsupportedOperationException();
    }
    /** The item count, the visible items' presence and the last placed index (beyond-bounds state). */
    public int a() {
        throw new UnsupportedOperationException();
    }
    public boolean d() {
        throw new UnsupportedOperationException();
    }
    public int c() {
        throw new UnsupportedOperationException();
    }
    public int e() {
        throw new UnsupportedOperationException();
    }
}
