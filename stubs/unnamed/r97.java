package unnamed;

/** Stands in for a library internal under its R8 name r97: the shape its callers compile against (they are library copies that no job runs). */

public class r97 {
    public i80 b() {
        throw new UnsupportedOperationException();
    }
    public void d(long a0) {
        throw new UnsupportedOperationException();
    }
}
