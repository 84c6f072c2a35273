package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's CoroutineContext.Key under its R8 name l11. */
public interface l11 extends CoroutineContext.Key<k11> {
}
