package unnamed;

/** Stands in for a library internal under its R8 name yv7: the shape its callers compile against (they are library copies that no job runs). */

public class yv7 {
    public Object b;
    public Object c;
    public Object g;
    public Object h;
    public void a() {
        throw new UnsupportedOperationException();
    }
    public void c() {
        throw new UnsupportedOperationException();
    }
}
