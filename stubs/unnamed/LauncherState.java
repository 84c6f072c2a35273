package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher under another folded name. */
public abstract class LauncherState extends ActivityLauncher {
    /** A permission launcher's launch: asks for the permission. */
    public final void requestPermission(String permission) {
        launch(permission);
    }
}
