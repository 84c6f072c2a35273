package unnamed;

/** Stands in for a library internal under its R8 name uk6: the shape its callers compile against (they are library copies that no job runs). */

public class uk6 {
    public byte[] a;
    public int b;
    public int c;
    public int b() {
        throw new UnsupportedOperationException();
    }
}
