package unnamed;

/** An entry a StateNode starts with (kind, value, flags), as EmptyStateObject adds one; nothing reads it on the node tree. */
public final class StateEntry {
    public final int kind;
    public final Object value;
    public final int flags;

    public StateEntry(int kind, Object value, int flags) {
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
