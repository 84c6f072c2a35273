/*
 * Wraps Compose's own registry local in a ProvidableLocal.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Compose's LocalSaveableStateRegistry as AppUtils names it. */
public final class SaveableLocals {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal((ProvidableCompositionLocal) SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private SaveableLocals() {
    }
}
