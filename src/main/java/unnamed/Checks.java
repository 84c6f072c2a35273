package unnamed;

/** Statics that R8 merged into one class. This branch adds only the Compose members its files call. */
public final class Checks {
    private Checks() {
    }

    /**
     * Modifier.clickable with defaults: the mask's bits tell which of enabled, label, role and
     * interaction arguments were left out. A disabled clickable (enabled given as false with its
     * bit clear) takes no clicks.
     */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object role, Object interaction, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return (Modifier) modifier;
        }
        return (Modifier) modifier.then(new ClickableElement(onClick, null));
    }

    /** Modifier.combinedClickable with defaults (see clickable): a click runs onClick, a long click onLongClick. */
    public static Modifier combinedClickable(Modifier2 modifier, boolean enabled, Object onLongClick, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return (Modifier) modifier;
        }
        return (Modifier) modifier.then(new ClickableElement(onClick, onLongClick));
    }
}
