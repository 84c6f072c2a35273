/*
 * A CoroutineScope that returns the CoroutineContext given to its constructor, after rejecting a
 * null one, and keeps a ContinuationHandler alongside it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ContextHolder implements CoroutineScope {
    public final CoroutineContext context;

    public final ContinuationHandler scope;

    public ContextHolder(ContinuationHandler scope, CoroutineContext context) {
        super();
        context.getClass();
        this.scope = scope;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
