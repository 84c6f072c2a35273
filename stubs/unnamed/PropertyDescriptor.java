package unnamed;

/** Stands in for kotlin-reflect's folded property descriptor. */
public interface PropertyDescriptor {
}
