package unnamed;

/** Stands in for a Compose UI internal under its R8 name wk6: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class wk6 extends rw0 {
    /** A channel segment: e its id, d() the next one, f() whether removed, i links a next one, h removes. */
    public long e;

    public Object d() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public void h() {
    }

    public boolean i(wk6 next) {
        return false;
    }
}
