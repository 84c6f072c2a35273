/*
 * Maps an IME action code to a behaviour: running a configured search action, moving focus, or
 * hiding the keyboard. keyboardActions must be assigned before most codes are handled, and
 * focusManager must be assigned before codes 5 and 6 are handled; otherwise
 * Checks.throwUninitialized is called with the field's name.
 */
package unnamed;

public final class KeyboardActionHandler {
    public FocusController focusManager;
    public KeyboardActionSet keyboardActions;
    public final KeyboardController onDone;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.onDone = keyboardController;
    }

    /**
     * Returns the assigned action set, or calls Checks.throwUninitialized when it was never set.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Checks.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Only code 3 takes an action from the set (searchAction). Codes 2, 4, 5, 6 and 7 call
     * getKeyboardActions only to require that it is set, and codes 0 and 1 skip it. Any other code
     * is reported as invalid and returns false.
     */
    public final boolean onImeAction(int i) {
        Action action;
        if (i == 7) {
            getKeyboardActions();
            action = null;
        } else if (i == 2) {
            getKeyboardActions();
            action = null;
        } else if (i == 6) {
            getKeyboardActions();
            action = null;
        } else if (i == 5) {
            getKeyboardActions();
            action = null;
        } else if (i == 3) {
            action = getKeyboardActions().searchAction;
        } else if (i == 4) {
            getKeyboardActions();
            action = null;
        } else if (i == 1 || i == 0) {
            action = null;
        } else {
            ErrorChecks.reportError("invalid ImeAction");
            return false;
        }
        // A found action runs with this handler as its argument and takes precedence over the
        // default behaviours below.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2, and both return true.
        if (i == 6) {
            FocusController focusController = this.focusManager;
            if (focusController != null) {
                ((FocusControllerImpl) focusController).moveFocus(1, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        if (i == 5) {
            FocusController focusController2 = this.focusManager;
            if (focusController2 != null) {
                ((FocusControllerImpl) focusController2).moveFocus(2, true);
                return true;
            }
            Checks.throwUninitialized("focusManager");
            throw null;
        }
        // Only code 7 goes on to hide the keyboard, and it returns false when no
        // KeyboardController was supplied. Codes 0, 1, 2, 4, and 3 without a search action, all
        // return false.
        if (i != 7) {
            return false;
        }
        KeyboardController keyboardController = this.onDone;
        if (keyboardController == null) {
            return false;
        }
        ((KeyboardControllerImpl) keyboardController).hide();
        return true;
    }
}
