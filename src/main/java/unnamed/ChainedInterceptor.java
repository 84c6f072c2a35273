package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context key paired with a safe-cast function; nested keys are flattened to their innermost base key.
 */
public final class ChainedInterceptor implements CoroutineContext.Key {

    public final Function interceptor;

    public final CoroutineContext.Key inner;

    public ChainedInterceptor(CoroutineContext.Key inner, Function interceptor) {
        // Throws NullPointerException for a null inner.
        inner.getClass();
        this.interceptor = interceptor;
        // The stored inner is never a ChainedInterceptor; a nested instance's function is not
        // kept.
        this.inner = inner instanceof ChainedInterceptor ? ((ChainedInterceptor) inner).inner : inner;
    }
}
