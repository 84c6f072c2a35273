/*
 * A coroutine context element, registered under the ContextKey given to its constructor, that acts
 * as an ErrorHandler and carries an integer index.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ErrorCallback extends AbstractCoroutineContextElement implements ErrorHandler {

    public final int index;

    ErrorCallback(ContextKey key, int index) {
        // Passing key to the superclass is what lets a CoroutineContext look this element up by
        // that key.
        super(key);

        this.index = index;
    }

    private final void logFailure(CoroutineContext context, Throwable error) {
    }

    private final void logCancel(CoroutineContext context, Throwable error) {
    }

    @Override
    public void onError(CoroutineContext context, Throwable error) {
        int index = this.index;
    }
}
