package unnamed;

/** Stands in for a library internal under its R8 name z08 (kotlin-reflect's UnwrappedType, an af3): the shape its callers compile against (they are library copies that no job runs). */

public class z08 implements af3 {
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
