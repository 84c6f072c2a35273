package unnamed;

/** A folded back dispatcher's state: the current input and its priority, the pending event and the input state flow. */
public final class DispatcherState {
    public Object currentInput;
    public int currentPriority;
    public DispatchedEvent pendingEvent;
    public final MutableObservableState inputState;

    public DispatcherState(MutableObservableState inputState) {
        this.inputState = inputState;
    }

    public DispatchedEvent createEvent(int priority) {
        return new DispatchedEvent(priority);
    }
}
