package unnamed;

/** Stands in for kotlin-reflect's folded descriptor of a declaration (class, member, parameter). */
public interface DeclarationDescriptor {
}
