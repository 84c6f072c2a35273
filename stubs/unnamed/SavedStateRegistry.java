package unnamed;

/** Stands in for a back-stack entry's folded SavedStateRegistry: attached once, before its state is restored. */
public final class SavedStateRegistry {
    public final EntryState owner;
    public final Object onAttach;
    public boolean attached;

    public SavedStateRegistry(EntryState owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void attach() {
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.attached = true;
    }
}
