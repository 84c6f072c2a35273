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
}
