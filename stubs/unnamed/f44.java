package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity.compose's ManagedActivityResultLauncher under its R8 name f44
 * (what q46.d0 returns): it launches under its composable's key, and results go to onResult, the
 * newest callback the composable passed.
 */
public final class f44 extends PermissionLauncher {
    public Function1 onResult;

    public f44(zs0 registry, String key, ResultRegistryOptions contract, Function1 onResult) {
        super(registry, key, contract, 0);
        this.onResult = onResult;
    }
}
