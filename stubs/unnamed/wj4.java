package unnamed;

/** Stands in for kotlin-reflect's folded ClassDescriptor under its R8 name wj4: f0 its kind, w its modality (library copies that no job runs). */

public class wj4 {
    public el0 f0() {
        throw new UnsupportedOperationException();
    }
    public Object u0() {
        throw new UnsupportedOperationException();
    }
    public hj4 w() {
        throw new UnsupportedOperationException();
    }
}
