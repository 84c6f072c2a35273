package unnamed;

/** A folded value that IndexedValue pairs with an index: a disposable. */
public interface ItemValue extends Disposable {
}
