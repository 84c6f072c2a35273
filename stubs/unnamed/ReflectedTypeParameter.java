package unnamed;

/** Stands in for a folded kotlin-reflect marker interface of a type parameter. */
public interface ReflectedTypeParameter {
}
