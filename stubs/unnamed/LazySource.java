package unnamed;

/** A folded source of a lazily computed value, which is also the host of its lazy invoker. */
public abstract class LazySource extends InvokerHost {
    public abstract Object computeValue();
}
