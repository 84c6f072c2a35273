package unnamed;

/** Stands in for a folded descriptor-layer interface that type parameters return from q(). */
public interface t97 {
}
