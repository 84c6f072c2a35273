package unnamed;

/** Stands in for Compose's snapshot helpers under a folded name: observeSnapshotWrites runs its block (writes recompose through the real snapshot state). */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static void observeSnapshotWrites(Object node, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
