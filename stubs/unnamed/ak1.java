package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for a composition local of a finish action under its R8 name ak1; nothing provides it, so it reads null. */
public final class ak1 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
