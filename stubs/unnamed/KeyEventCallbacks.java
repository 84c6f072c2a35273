package unnamed;

/** Stands in for a text field's keyboard actions as its key handler keeps them. */
public interface KeyEventCallbacks {
}
