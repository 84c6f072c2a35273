package unnamed;

/** Stands in for lifecycle's folded SavedStateHandleController: its handle, whose provider saves its state. */
public final class SavedHandle {
    public final StateHandle stateHandle;

    public SavedHandle(StateHandle stateHandle) {
        this.stateHandle = stateHandle;
    }

    /** The folded SavedStateHandle as the provider reads it. */
    public static final class StateHandle {
        public final Object savedStateProvider;

        public StateHandle(Object savedStateProvider) {
            this.savedStateProvider = savedStateProvider;
        }
    }
}
