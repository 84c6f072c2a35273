package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The library's delete callback (ResultUtils.rememberLibraryState builds it): given the songs to
 * delete, it asks the system to delete their MediaStore rows and keeps them as pending; the
 * answer reaches SongDeleteHandler, which deletes them on OK. Where the system has no delete
 * request (before Android 11, or songs with no MediaStore row), the songs are deleted at once.
 */
public final class DeleteSongsCallback implements Action {
    public final Context context;
    public final ResultLauncher launcher;
    public final MutableState2 pending;
    public final LibraryViewModel viewModel;

    public DeleteSongsCallback(Context context, ResultLauncher launcher, MutableState2 pending, LibraryViewModel viewModel) {
        this.context = context;
        this.launcher = launcher;
        this.pending = pending;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object songs) {
        List<Song2> list = (List<Song2>) songs;
        if (list.isEmpty()) {
            StringAppender.showToast(context, R.string.library_select_songs_first, context, 0);
            return Unit.INSTANCE;
        }
        List<Uri> uris = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (Song2 song : list) {
            paths.add(song.path);
            if (song.id > 0L || song.path.startsWith("content://")) {
                uris.add(LibraryRepository.contentUriOf(song));
            }
        }
        IntentSender sender = null;
        if (Build.VERSION.SDK_INT >= 30 && uris.size() == list.size()) {
            try {
                sender = MediaStore.createDeleteRequest(context.getContentResolver(), uris).getIntentSender();
            } catch (RuntimeException e) {
                sender = null;
            }
        }
        if (sender == null) {
            // As ResultUtils.deleteSongs: the files go now, and the count is shown.
            viewModel.queueItems(paths);
            StringAppender.showToast(context, R.string.library_deleting_songs, new Object[]{paths.size()}, context, 0);
            return Unit.INSTANCE;
        }
        pending.setValue(new ArrayList<>(list));
        launcher.launch(new SenderRequest(sender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
