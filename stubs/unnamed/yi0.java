package unnamed;

/** Stands in for a library internal under its R8 name yi0: the shape its callers compile against (they are library copies that no job runs). */

public class yi0 {
    public char charAt(int a0) {
        throw new UnsupportedOperationException();
    }
    public int length() {
        throw new UnsupportedOperationException();
    }
    public void subSequence(int a0, int a1) {
        throw new UnsupportedOperationException();
    }
}
