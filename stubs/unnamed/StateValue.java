package unnamed;

/**
 * Stands in for Compose's MutableState under another name the files use (StateValue; MutableStateValue
 * is the same). MutableState2, and so StateCell, extends it: its values are real snapshot state.
 */
public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
