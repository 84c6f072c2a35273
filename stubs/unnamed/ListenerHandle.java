package unnamed;

/** A folded listener handle: the binder-side handle sent with each dispatch. */
public final class ListenerHandle {
    public final Object handle;

    public ListenerHandle(Object handle) {
        this.handle = handle;
    }
}
