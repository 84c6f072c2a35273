package unnamed;

/** Stands in for a library internal under its R8 name tl0: the shape its callers compile against (they are library copies that no job runs). */

public class tl0 {
    public ef3 A0(wb6 a0, wb6 a1) {
        throw new UnsupportedOperationException();
    }
    public bw7 C(wb6 a0) {
        throw new UnsupportedOperationException();
    }
    public wb6 f(wb6 a0) {
        throw new UnsupportedOperationException();
    }
    public wb6 g(q62 a0) {
        throw new UnsupportedOperationException();
    }
    public wb6 h(q62 a0) {
        throw new UnsupportedOperationException();
    }
    public ch0 X(a37 a0) {
        throw new UnsupportedOperationException();
    }
    public boolean l(uv7 a0) {
        throw new UnsupportedOperationException();
    }
}
