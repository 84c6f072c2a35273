/*
 * Base for an input that registers with a SubtitleRequest dispatcher through the dispatcher field.
 * Cancelling tears the input down through the dispatcher's state. If this input is the one being
 * dispatched at priority -1, a final event is delivered with the idle state, or a fallback runs
 * when no event is available. The input state is then reset to idle. The pending flag decides
 * whether the dispatcher is told about the removal first.
 */
package unnamed;

public abstract class CancellableRequest
{
    public boolean pending;
    public SubtitleRequest dispatcher;
    
    /**
     * Requires a prior attach. Without a dispatcher it reports through Assertions.stateError and
     * returns without touching pending.
     */
    public final void cancel() {
        final SubtitleRequest dispatcher = this.dispatcher;
        if (dispatcher == null) {
            Assertions.stateError("This input is not added to any dispatcher.");
            return;
        }
        // An input that is not pending is withdrawn from the dispatcher by updating it with null.
        if (!this.pending) {
            dispatcher.update(this, null);
        }
        final DispatcherState dispatcherState = (DispatcherState)dispatcher.state;
        final CallbackHolder callbacks = (CallbackHolder)dispatcher.callbacks;
        dispatcherState.getClass();
        // Only acts when this input is current and the current priority is -1; otherwise only
        // pending is cleared.
        if (this.equals(dispatcherState.currentInput) && -1 == dispatcherState.currentPriority) {
            DispatchedEvent event = dispatcherState.pendingEvent;
            if (event == null) {
                event = dispatcherState.createEvent(-1);
            }
            // Dispatcher state is cleared before the event is dispatched, so code run by that
            // dispatch already sees no current input and priority 0.
            dispatcherState.pendingEvent = null;
            dispatcherState.currentPriority = 0;
            dispatcherState.currentInput = null;
            final IdleState idle = IdleState.INSTANCE;
            // When neither a pending event nor a freshly created one exists, the callback
            // handler's fallback runs in its place.
            if (event == null) {
                ((FallbackHandler)callbacks.handler).fallback.run();
            }
            else {
                event.state = idle;
                event.dispatch();
            }
            final MutableObservableState inputState = dispatcherState.inputState;
            inputState.getClass();
            inputState.updateState(null, idle);
        }
        // Reset on every path that reaches here, whether or not this input was current.
        this.pending = false;
    }
    
    /**
     * Hook that subclasses may override; it does nothing here.
     */
    public void onPendingChanged(final boolean b) {
    }
}
