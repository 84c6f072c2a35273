package unnamed;

/** Stands in for androidx.compose.runtime.Updater as some files name it (see Updater). */
public final class NodeUpdater extends Updater {
    /** Runs the reuse setter on every composition (Updater.reconcile). */
    public static void applyReuse(Object setter, ag2 composer) {
        reconcile(setter, composer);
    }
}
