package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose's dynamic ProvidableCompositionLocal under the R8 name mw0 (see ad7); ProvidableLocal is the same local. */
public class mw0 extends ProvidableLocal {
    public mw0(ProvidableCompositionLocal<Object> real) {
        super(real);
    }
}
