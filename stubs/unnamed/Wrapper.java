package unnamed;

/**
 * A folded pair under one name: Compose's AccessibilityAction (label, action), and the holders
 * that a plugin trace reads (its session, a result).
 */
public final class Wrapper {
    public final String label;
    public final Object action;
    public Session value;
    public Object result;

    public Wrapper(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
