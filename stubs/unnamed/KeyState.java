package unnamed;

/** A text field's remembered key state (the pending dead key); no key events reach the node tree. */
public final class KeyState {
    public Integer deadKey;
}
