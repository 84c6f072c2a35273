package unnamed;

/** A folded value type that IndexedValue pairs with an index. */
public interface ItemValue {
}
