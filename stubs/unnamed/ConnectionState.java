package unnamed;

/** A folded connection state; IdleState is one. */
public abstract class ConnectionState {
}
