package unnamed;

/** Stands in for androidx.activity's ActivityResultLauncher: launch(input) starts the request. */
public abstract class ResultLauncher {
    public abstract void launch(Object input);
}
