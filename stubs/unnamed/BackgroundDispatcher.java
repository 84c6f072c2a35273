package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' background dispatcher under the name the Kotlin frames use
 * (INSTANCE, shared and io): the IO dispatcher, as their work (lyrics, repository, network) is I/O.
 */
public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher shared = INSTANCE;
    public static final CoroutineDispatcher io = INSTANCE;

    private BackgroundDispatcher() {
    }
}
