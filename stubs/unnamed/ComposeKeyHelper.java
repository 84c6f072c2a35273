package unnamed;

/** Modifier.onKeyEvent as the text field's key handler adds it: no key events reach the node tree, so the modifier is the empty one. */
public final class ComposeKeyHelper {
    public static Modifier2 withKeyHandler(KeyEventSource modifier, Action onKeyEvent) {
        return (Modifier2) Alignments.same(EmptyModifier.INSTANCE);
    }
}
