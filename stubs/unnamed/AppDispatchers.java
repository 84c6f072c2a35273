package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the folded holder of kotlinx.coroutines' main-thread dispatcher. */
public final class AppDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    /** The same main dispatcher under the name SuspendBranchCoroutine reads (read, then unused, before withContext). */
    public static final MainCoroutineDispatcher primary = main;

    /** Compose's AndroidUiDispatcher.Main under its folded name: the main dispatcher, made on first use. */
    public static final kotlin.Lazy<Object> uiContext = kotlin.LazyKt.lazy(Dispatchers::getMain);

    private AppDispatchers() {
    }
}
