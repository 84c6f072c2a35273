package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the folded holder of kotlinx.coroutines' IO dispatcher. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
