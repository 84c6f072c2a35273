/*
 * Each get builds a new LazySaveableStateHolder restoring nothing; kind is unread.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Collections;

/** The factory of AppUtils.StateHolderProvider (kind 28): a holder with nothing restored. */
public final class LambdaHolder implements Supplier {
    private final int kind;
    private final SaveableStateRegistry registry;
    private final SaveableStateHolder holder;

    public LambdaHolder(int kind, SaveableStateRegistry registry, SaveableStateHolder holder) {
        this.kind = kind;
        this.registry = registry;
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new LazySaveableStateHolder(registry, Collections.emptyMap(), holder);
    }
}
