package unnamed;

/** Stands in for kotlin-reflect's folded type constructor: its declaration is a class or a type parameter. */
public interface TypeConstructorRef {
    ClassifierRef getDeclaration();
}
