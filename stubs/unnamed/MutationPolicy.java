package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stands in for Compose's SnapshotMutationPolicy under its folded name: it holds the real policy. */
public class MutationPolicy {
    public final SnapshotMutationPolicy real;

    public MutationPolicy(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
