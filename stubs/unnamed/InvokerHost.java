package unnamed;

/** A folded owner of a lazily bound invoker: the container and the source of a reference. */
public abstract class InvokerHost implements ActionHolder, InvokerSource {
    public LazyValue invoker;
}
