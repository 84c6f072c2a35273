package unnamed;

/** Stands in for a library internal under its R8 name xk3: the shape its callers compile against (they are library copies that no job runs). */

public class xk3 {
    public int b() {
        throw new UnsupportedOperationException();
    }
    public int e() {
        throw new UnsupportedOperationException();
    }
}
