package unnamed;

/** Stands in for a Compose UI internal under its R8 name rc1: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class rc1 extends qj4 {
    /** The first delegate. */
    public qj4 C;
}
