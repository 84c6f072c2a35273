package unnamed;

/** The observer a saved-state registry adds to its owner's lifecycle when attached (kind 0: the recreator). */
public final class HostObserver {
    public final int kind;
    public final EntryState owner;

    public HostObserver(int kind, EntryState owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
