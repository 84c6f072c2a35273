package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for Compose UI's LocalContext under another name (see AndroidLocals). */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidLocals.CONTEXT;
}
