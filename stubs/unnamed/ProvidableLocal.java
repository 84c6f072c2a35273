package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Compose's ProvidableCompositionLocal as some files name it (a local's declared type); like ad7 it
 * holds the real local that the composer's consume reads. CompositionLocalKey (and so LocalKey) is one.
 */
public class ProvidableLocal extends ad7 {
    public ProvidableLocal(ProvidableCompositionLocal<Object> real) {
        super(real);
    }

    public ProvidedValue<Object> provides(Object value) {
        return real.provides(value);
    }

    /** compositionLocalOf(defaultFactory) as one file builds it (the bottom bar's pressed index). */
    public ProvidableLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
