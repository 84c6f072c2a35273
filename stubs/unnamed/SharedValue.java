package unnamed;

/** A folded shared value by its factory. */
public final class SharedValue {
    public final SharedValueFactory factory;

    public SharedValue(SharedValueFactory factory) {
        this.factory = factory;
    }
}
