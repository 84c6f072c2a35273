package unnamed;

/** Stands in for a library internal under its R8 name wj4: the shape its callers compile against (they are library copies that no job runs). */

public class wj4 {
    public boolean f0() {
        throw new UnsupportedOperationException();
    }
    public Object u0() {
        throw new UnsupportedOperationException();
    }
    public boolean w() {
        throw new UnsupportedOperationException();
    }
}
