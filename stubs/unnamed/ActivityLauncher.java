package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher under another folded name. */
public abstract class ActivityLauncher extends ResultLauncher {
}
