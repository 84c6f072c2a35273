package unnamed;

/** Stands in for a Compose UI internal under its R8 name tw2: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class tw2 {
    /** Its tail node (f0). */
    public qj4 f0;

    public long R(long offset) {
        return offset;
    }
}
