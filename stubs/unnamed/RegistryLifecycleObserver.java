package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for the observer androidx.activity's ActivityResultRegistry.register puts on the
 * owner's lifecycle: the callback is live from ON_START to ON_STOP (a result kept meanwhile is
 * delivered on start), and ON_DESTROY unregisters the key.
 */
public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final zs0 registry;
    public final String key;
    public final Object callback;
    public final ResultRegistryOptions contract;

    public RegistryLifecycleObserver(zs0 registry, String key, Object callback, ResultRegistryOptions contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.register(key, contract, callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
