package unnamed;

/*
 * Shapes of Compose foundation's legacy text field state pieces under R8's names, as the first
 * commit's copy of the state's callbacks (ViewModelActionHandler) uses them: the layout result
 * proxy and its coordinates, the recompose scope's owner, the IME action and its runner. No text
 * field is laid out on the node tree, so the state never has a layout.
 */

/** LayoutCoordinates. */
interface yg3 {
}

/** TextLayoutResultProxy: c is the inner text field's coordinates. */
final class ao7 {
    yg3 c;
}

/** RecomposeScopeOwner (the composition): s invalidates a scope. */
interface ew0 {
    Object s(l16 scope, Object instance);

    /** recordReadOf: a value read in the composition. */
    void y(Object value);
}

/** ImeAction (a value class over an int). */
final class ws2 {
    final int a;

    ws2(int a) {
        this.a = a;
    }
}

/** KeyboardActionRunner: b runs the keyboard action for an IME action; none is set here. */
final class ImeActionRunner {
    Object b(int imeAction) {
        return kotlin.Unit.INSTANCE;
    }
}
