package unnamed;

/** Stands in for Compose's keyboard controller: no keyboard exists here, so it keeps whether one is asked for. */
public final class KeyboardControllerImpl implements KeyboardController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
