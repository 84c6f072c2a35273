package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose UI's LocalDensity as one file names it (see CompositionLocals.localDensity). */
public final class LocalDensity {
    public static final ProvidableCompositionLocal<Density> INSTANCE = CompositionLocals.localDensity;
}
