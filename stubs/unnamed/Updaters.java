package unnamed;

/** Stands in for androidx.compose.runtime.Updater as some files name it (see Updater). */
public final class Updaters extends Updater {

    /** Runs setter on every composition (the key hash's apply, as SwitchLambda names it). */
    public static void run(Object setter, ag2 composer) {
        reconcile(setter, composer);
    }
}
