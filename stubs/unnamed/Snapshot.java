package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's Snapshot as the folded fling reads it: the real snapshot and its read observer. */
public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public Action readObserver() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : value -> observer.invoke(value);
    }
}
