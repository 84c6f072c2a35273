package unnamed;

/** Stands in for a Compose UI internal under its R8 name tl1: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class tl1 extends qj4 implements pc1 {
    /** The node as its own delegate (n) and its measured size (D, packed). */
    public long D;

    @Override
    public void d() {
    }
}
