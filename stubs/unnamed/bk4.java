package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for Compose's snapshot mutation policies under the R8 name bk4: y structural, q referential equality. */
public final class bk4 implements SnapshotMutationPolicy<Object> {
    public static final bk4 y = new bk4(SnapshotStateKt.structuralEqualityPolicy());
    public static final bk4 q = new bk4(SnapshotStateKt.referentialEqualityPolicy());

    private final SnapshotMutationPolicy<Object> real;

    private bk4(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
