package unnamed;

/** Stands in for lifecycle's folded ViewModelProvider: a store, its factory and extras. */
public final class h58 {
    public final Object store;
    public final f58 factory;
    public final y21 extras;

    public h58(Object store, f58 factory, y21 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
