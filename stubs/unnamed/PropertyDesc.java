package unnamed;

/** Stands in for kotlin-reflect's folded PropertyDescriptor as a container gives it. */
public interface PropertyDesc {
}
