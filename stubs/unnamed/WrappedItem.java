package unnamed;

/** A folded value type that ValueWrapper2 wraps; compared by its own equality. */
public interface WrappedItem {
}
