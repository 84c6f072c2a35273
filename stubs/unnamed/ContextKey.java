package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for the folded name of a coroutine context element's key (CoroutineContext.Key). */
public interface ContextKey extends CoroutineContext.Key {
}
