package unnamed;

/** Stands in for the callback a focus search ends in: given a target, whether it took focus (apply is d). */
public interface FocusCallback extends ee2 {
    default Object apply(Object node) {
        return d(node);
    }
}
