package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher: the back handlers that compositions
 * register (gu0), newest last. Back goes to the newest enabled one; dispatch says whether one
 * took it.
 */
public final class BackPressedDispatcher {
    private final List<gu0> handlers = new ArrayList<>();

    public void add(gu0 handler) {
        handlers.add(handler);
    }

    public void remove(gu0 handler) {
        handlers.remove(handler);
    }

    public boolean dispatch() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            gu0 handler = handlers.get(i);
            if (handler.enabled && handler.onBack != null) {
                handler.onBack.n();
                return true;
            }
        }
        return false;
    }

    /** ComponentActivity's ON_CREATE hook (LifecycleObserverAdapter kind 0): the platform's back (API 33+) comes here. */
    public void register(android.window.OnBackInvokedDispatcher platform) {
        platform.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::dispatch);
    }
}
