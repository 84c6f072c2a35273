package unnamed;

/** Stands in for a folded descriptor-layer interface that type parameters return from q(). */
public interface t97 {
    /** SourceElement.NO_SOURCE. */
    t97 j = new t97() {
    };
}
