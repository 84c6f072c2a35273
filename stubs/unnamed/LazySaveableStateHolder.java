package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's LazySaveableStateHolder (AppUtils.StateHolderProvider provides it as the
 * registry): a registry of its own, restored from the saved values, that asks the outer registry
 * whether a value can be saved, with the remembered state holder of the items beside it.
 */
public final class LazySaveableStateHolder implements SaveableStateRegistry, ContentScope {
    private final SaveableStateRegistry registry;
    public final SaveableStateHolder wrappedHolder;

    public LazySaveableStateHolder(SaveableStateRegistry parent, Map restored, SaveableStateHolder wrappedHolder) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, value -> parent == null || parent.canBeSaved(value));
        this.wrappedHolder = wrappedHolder;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Map performSave() {
        return registry.performSave();
    }

    @Override
    public Entry registerProvider(String key, Function0 valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }
}
