package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's referential-equality policy. */
public final class ReferentialEqualityPolicy extends MutationPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    private ReferentialEqualityPolicy() {
        super(SnapshotStateKt.referentialEqualityPolicy());
    }
}
