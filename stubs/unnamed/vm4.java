package unnamed;

/** Stands in for a Compose UI internal under its R8 name vm4: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class vm4 {
    /** The node chain: d the outer coordinator, f the tail, g the head. */
    public Object d;
    public qj4 f;
    public qj4 g;
}
