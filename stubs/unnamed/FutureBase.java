package unnamed;

/** Stands in for Guava's folded AbstractFuture: the result it holds. */
public abstract class FutureBase {
    public volatile Object result;
}
