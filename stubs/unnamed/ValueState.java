package unnamed;

/**
 * Stands in for Compose's MutableState under another name the files use (ValueState; MutableValueState
 * is the same). MutableState2, and so StateCell, extends it: its values are real snapshot state. It
 * declares the accessors as plain Java methods, so the Kotlin files can call getValue and setValue.
 */
public interface ValueState {
    Object getValue();

    void setValue(Object value);
}
