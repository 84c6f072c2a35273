package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stands in for a composition local that hands a callback (a NoArgAction) to the content below it. */
public final class CallbackLocals {
    public static final ProvidableLocal local = new ProvidableLocal(CompositionLocalKt.<Object>staticCompositionLocalOf(() -> null));

    private CallbackLocals() {
    }
}
