package unnamed;

/** The composition a wrapped composition wraps; unregister disposes it. */
public interface InnerComposition {
    void unregister();
}
