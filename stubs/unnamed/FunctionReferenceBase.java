package unnamed;

/**
 * Stands in for kotlin-reflect's folded function reference base: its container and source. The
 * bound target is not known here, so calling it fails.
 */
public abstract class FunctionReferenceBase {
    public abstract ActionHolder getContainer();

    public abstract InvokerSource getSource();

    public Object invokeTarget(Object first, Object second) {
        throw new UnsupportedOperationException("No target is bound to " + getSource());
    }
}
