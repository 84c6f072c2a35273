package unnamed;

/** Stands in for a library internal under its R8 name qu4: the shape its callers compile against (they are library copies that no job runs). */

public class qu4 implements z08, ch0 {
    public rg0 o;
    public ru4 p;
    public z08 q;
    public boolean t;
    public qu4(rg0 a0, ru4 a1, z08 a2, Object a3, boolean a4, int a5) {
    }

    // A captured type is a type; no descriptors are kept here, so its type members fail.
    private static UnsupportedOperationException none() {
        return new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public aw7 o0() {
        throw none();
    }

    public java.util.List m0() {
        throw none();
    }

    public vv7 n0() {
        throw none();
    }

    public boolean p0() {
        throw none();
    }

    public z08 r0() {
        return this;
    }

    public rm getAnnotations() {
        throw none();
    }

    public TypeConstructor getConstructor() {
        throw none();
    }

    public java.util.List getArguments() {
        throw none();
    }

    public boolean isMarkedNullable() {
        throw none();
    }
}
