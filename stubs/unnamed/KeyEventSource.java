package unnamed;

/** The modifier a key handler is added to (the empty modifier's companion). */
public final class KeyEventSource {
    public static final KeyEventSource INSTANCE = new KeyEventSource();
}
