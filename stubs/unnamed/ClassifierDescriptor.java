package unnamed;

/** Stands in for kotlin-reflect's folded ClassifierDescriptor (a class or type parameter). */
public interface ClassifierDescriptor extends DeclarationDescriptor, ClassifierRef {
}
