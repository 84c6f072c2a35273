package unnamed;

/** Stands in for androidx.compose.runtime.Updater as some files name it (see Updater). */
public final class Updaters extends Updater {
}
