package unnamed;

/** Stands in for kotlin-reflect's folded Name as a container lookup takes it. */
public interface DeclName {
}
