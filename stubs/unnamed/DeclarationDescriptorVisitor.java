package unnamed;

/** Stands in for kotlin-reflect's folded descriptor visitor. */
public interface DeclarationDescriptorVisitor {
}
