package unnamed;

/** A folded deferred call base: deliver keeps the value delivered last. */
public abstract class AbstractDeferred {
    public Object delivered;

    public void deliver(Object value) {
        this.delivered = value;
    }
}
