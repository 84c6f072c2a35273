package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Stands in for the runtime's snapshot statics as the folded GlobalSnapshot calls them. The app's
 * state lives in the real snapshot system: advancing the global snapshot sends its apply
 * notifications; the copy's own snapshots are never made.
 */
public final class Snapshots {
    public static final Object lock = new Object();

    public static Object newGlobalSnapshot(SnapshotFactory factory) {
        throw new UnsupportedOperationException("the folded snapshot copy is not run; Compose's own Snapshot is");
    }

    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
