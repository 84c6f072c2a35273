package unnamed;

import android.content.Context;
import java.io.File;

/** "Clear library cache": the saved library snapshot (filesDir/library_songs.json) is deleted and the library scanned again. */
public final class LibraryCacheClearAction implements NoArgAction {
    public final LibraryViewModel viewModel;
    public final Context context;

    public LibraryCacheClearAction(int kind, LibraryViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        new File(context.getFilesDir(), "library_songs.json").delete();
        viewModel.startRescan(true, false);
        return kotlin.Unit.INSTANCE;
    }
}
