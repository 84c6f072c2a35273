package unnamed;

/** Stands in for Compose UI's FocusOwnerImpl as the IME handler moves focus (direction 1 next, 2 previous); nothing holds focus on the node tree, so no move succeeds. */
public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}
