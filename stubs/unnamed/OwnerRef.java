package unnamed;

/** Stands in for kotlin-reflect's folded owner of a type constructor (its built-ins). */
public interface OwnerRef {
}
