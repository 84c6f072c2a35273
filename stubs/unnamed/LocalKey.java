package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Compose's ProvidableCompositionLocal under a third name; a LocalKey is also a
 * CompositionLocalKey and an ad7, since the files declare one local under each of these names.
 */
public final class LocalKey extends CompositionLocalKey {
    public LocalKey(ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
