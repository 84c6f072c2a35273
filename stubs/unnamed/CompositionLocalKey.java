package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Compose's ProvidableCompositionLocal under another name some files declare; like
 * ad7 it holds the real local that ag2.consume reads.
 */
public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
