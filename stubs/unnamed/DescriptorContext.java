package unnamed;

/** Stands in for kotlin-reflect's folded descriptor context that an ItemFilter is given. */
public interface DescriptorContext {
}
