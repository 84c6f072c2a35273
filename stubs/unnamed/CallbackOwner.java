package unnamed;

/** A folded owner that a load callback notifies of a change. */
public interface CallbackOwner {
    void notifyChanged();
}
