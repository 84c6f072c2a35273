package unnamed;

/** Stands in for kotlin-reflect's folded resolution context: the part w that the supplier reads. */
public final class s23 {
    public Object w;
}
