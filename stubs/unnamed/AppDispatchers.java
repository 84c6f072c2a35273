package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for the folded holder of kotlinx.coroutines' main-thread dispatcher. */
public final class AppDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    /** Compose's AndroidUiDispatcher.Main under its folded name: the main dispatcher, made on first use. */
    public static final kotlin.Lazy<Object> uiContext = kotlin.LazyKt.lazy(Dispatchers::getMain);

    private AppDispatchers() {
    }
}
