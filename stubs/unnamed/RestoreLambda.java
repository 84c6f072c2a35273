/*
 * Builds a LazySaveableStateHolder over the restored map, the registry and the wrapped holder,
 * ignoring kind.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The restore step of AppUtils.StateHolderProvider's saver (kind 6): a holder over the restored values. */
public final class RestoreLambda implements Function1<Object, Object> {
    private final int kind;
    private final SaveableStateRegistry registry;
    private final SaveableStateHolder holder;

    public RestoreLambda(int kind, SaveableStateRegistry registry, SaveableStateHolder holder) {
        this.kind = kind;
        this.registry = registry;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object restored) {
        return new LazySaveableStateHolder(registry, (Map) restored, holder);
    }
}
