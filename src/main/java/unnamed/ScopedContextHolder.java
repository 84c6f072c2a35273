/*
 * Coroutine scope whose context is the CoroutineContext given at construction; it also keeps the
 * SourceChannel passed with it in host.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class ScopedContextHolder
implements CoroutineScope {
    public final SourceChannel host;
    public final CoroutineContext scope;

    public ScopedContextHolder(SourceChannel host, CoroutineContext scope) {
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
