package unnamed;

/** Stands in for kotlin-reflect's folded descriptor of a declaration (class, member, parameter). */
public interface DeclarationDescriptor {
    /** The declaration that holds this one; descriptors are not rebuilt here. */
    default DeclarationDescriptor getContainingDeclaration() {
        throw new UnsupportedOperationException("Descriptors are not rebuilt here");
    }

    default Name getName() {
        throw new UnsupportedOperationException("Descriptors are not rebuilt here");
    }
}
