package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines' Default dispatcher (DefaultScheduler) under the name the files use. */
public final class ComputeDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();

    private ComputeDispatcher() {
    }
}
