package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the folded copy of Compose's snapshot globals: the lock, the apply observers the
 * copies register (Action callbacks) and the apply notifications, which hand on to the real
 * Snapshot.
 */
public class SnapshotState {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    public static void notifyObservers() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
