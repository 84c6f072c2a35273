package unnamed;

/** Stands in for androidx.compose.runtime.Updater as MusicContentLambda names it (see Updater). */
public final class ComposerUpdaters extends Updater {
}
