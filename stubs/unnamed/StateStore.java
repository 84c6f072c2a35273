package unnamed;

/** A folded state store that StoreHolder creates. */
public final class StateStore {
}
