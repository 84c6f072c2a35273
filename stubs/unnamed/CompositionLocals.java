package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stands in for Compose UI's composition locals as some files name them (an R8 merge). The
 * compose view (cv0) provides them.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalDensity, as the files' Density. */
    public static final ProvidableCompositionLocal<Density> localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /** The text input state a session node reads (MultiCaseContinuation case 2); none is provided. */
    public static final ProvidableCompositionLocal<Object> inputStateLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** A local that a modifier node reads a provider from (MultiTaskRunner 23); none is provided. */
    public static final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
