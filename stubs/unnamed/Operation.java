package unnamed;

/** Stands in for Compose animation's FiniteAnimationSpec under a folded name. */
public interface Operation extends VectorizableSpec {
}
