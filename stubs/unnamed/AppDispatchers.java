package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the folded holder of kotlinx.coroutines' main-thread dispatcher. */
public final class AppDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
