package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands in for R8's merge of DisposableEffect results under a folded name: kind 8 releases a
 * prefetch state's handler; kind 3 (a text toolbar's) has nothing to release.
 */
public final class SelectionWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public SelectionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((PrefetchState) target).controller = null;
        }
    }
}
