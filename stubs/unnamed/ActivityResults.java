/*
 * Both methods pass their arguments unchanged to q46.d0 and return its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for androidx.activity.compose's rememberLauncherForActivityResult under a folded name. */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher rememberActivityResultLauncher(ResultRegistryOptions contract, Function1 onResult, ag2 composer, int changed) {
        return q46.d0(contract, onResult, composer, changed);
    }

    public static LauncherState rememberLauncher(ResultRegistryOptions contract, Function1 onResult, ag2 composer, int changed) {
        return q46.d0(contract, onResult, composer, changed);
    }
}
