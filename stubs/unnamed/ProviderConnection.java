package unnamed;

/** A folded provider connection: the handler that its binder-death callback posts to. */
public final class ProviderConnection {
    public ConnectionHandler handler;
}
