package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx.coroutines' main dispatcher loader: immediate is Dispatchers.Main.immediate. */
public final class MainDispatcherRegistry {
    public static final MainDispatcherRegistry INSTANCE = new MainDispatcherRegistry();
    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcherRegistry() {
    }
}
