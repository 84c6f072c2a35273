package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** Stands in for Compose's ProvidedValue under its R8 name jy5: it holds the real one (see ad7). */
public final class jy5 {
    public final ProvidedValue<?> real;

    public jy5(ProvidedValue<?> real) {
        this.real = real;
    }
}
