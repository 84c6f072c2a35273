package unnamed;

/** Stands in for kotlin-reflect's folded descriptor that contains other declarations. */
public interface ContainingDeclaration extends DeclarationDescriptor {
}
