package unnamed;

/** Stands in for Compose foundation's KeyboardActions under the R8 name jb3: the action a text field's IME action runs. */
public final class jb3 {
    public final ee2 onAction;

    public jb3(ee2 onAction, int defaults) {
        this.onAction = onAction;
    }
}
