package unnamed;

/**
 * Stands in for androidx.compose.runtime.State under another folded name (ReadableState extends
 * it); get() is the value, as State's property delegate reads it.
 */
public interface ValueHolder extends ObservedState {

    default Object get() {
        return getValue();
    }
}
