package unnamed;

/** A folded back-dispatch event: its state, and dispatch, which hands it to its handler. */
public final class DispatchedEvent {
    public Object state;
    public final int priority;
    public Runnable handler;

    public DispatchedEvent(int priority) {
        this.priority = priority;
    }

    public void dispatch() {
        if (this.handler != null) {
            this.handler.run();
        }
    }
}
