package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Exposes a fixed context next to scope. The context must be non-null, because getClass throws on
 * null.
 */
public final class ContextHolder implements CoroutineScope {
    public final m11 context;

    public final ContinuationHandler scope;

    public ContextHolder(ContinuationHandler scope, m11 context) {
        super();
        context.getClass();
        this.scope = scope;
        this.context = context;
    }

    @Override
    public m11 getContext() {
        return this.context;
    }
}
