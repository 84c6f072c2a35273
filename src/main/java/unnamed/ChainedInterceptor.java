package unnamed;

/**
 * Interceptor paired with a function; nested instances are flattened to their innermost interceptor.
 */
public final class ChainedInterceptor implements Interceptor {

    public final Function interceptor;

    public final Interceptor inner;

    public ChainedInterceptor(Interceptor inner, Function interceptor) {
        // Throws NullPointerException for a null inner.
        inner.getClass();
        this.interceptor = interceptor;
        // The stored inner is never a ChainedInterceptor; a nested instance's function is not
        // kept.
        this.inner = inner instanceof ChainedInterceptor ? ((ChainedInterceptor) inner).inner : inner;
    }
}
