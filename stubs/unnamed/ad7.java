package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for Compose's ProvidableCompositionLocal under its R8 name ad7: it holds a real one,
 * which ag2.consume reads and a is provides.
 */
public class ad7 {
    public final ProvidableCompositionLocal<Object> real;

    public ad7(ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    public jy5 a(Object value) {
        return new jy5(real.provides(value));
    }
}
