package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** Stands in for Compose's state factories under a folded name: mutableStateOf and mutableStateMapOf. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }

    public static SnapshotStateMap<Object, Object> create() {
        return SnapshotStateKt.mutableStateMapOf();
    }
}
