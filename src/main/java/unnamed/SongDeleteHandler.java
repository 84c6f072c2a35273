/*
 * Handles results for the library screen. Variant 0 and the default branch finish a pending song
 * deletion from an activity result, and variant 1 starts a scan for a typed string. The deletion
 * path reads the song list held in state, clears it, and deletes only when the result code is -1.
 * The scan path hands the string and a ScanResultCallback to the MediaScanner's coroutine scope.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class SongDeleteHandler implements Action {
    public final int variant;
    public final LibraryViewModel $viewModel;
    public final Context $context;
    public final MutableState2 $state;

    public SongDeleteHandler(LibraryViewModel libraryViewModel, Context context, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.$viewModel = libraryViewModel;
        this.$context = context;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.$state;
        Context context = this.$context;
        LibraryViewModel libraryViewModel = this.$viewModel;
        switch (variant) {
            case 0:
                {
                    ActivityResultData result = (ActivityResultData) obj;
                    result.getClass();
                    List value = (List) state.getValue();
                    // The pending list is emptied before the result is checked. It is therefore
                    // cleared on every outcome, and a later result finds an empty list instead of
                    // the same songs.
                    state.setValue(emptyList);
                    // For example, three pending songs with result code -1 are deleted and the
                    // deleted toast shows 3. Any other code shows the cancelled toast, and an
                    // empty list shows nothing.
                    if (result.resultCode == -1 && !value.isEmpty()) {
                        libraryViewModel.deleteSongs(value);
                        StringAppender.showToastFormatted(context, R.string.library_deleted_songs, new Object[]{value.size()}, context, 0);
                    } else if (!value.isEmpty()) {
                        StringAppender.showToast(context, R.string.library_delete_cancelled, context, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    String str = (String) obj;
                    str.getClass();
                    // Blank strings are ignored. Otherwise a ResumableTask2 that carries the
                    // scanner, the string and the callback is started on the scanner's scope.
                    if (!StringPrefixes.isBlank(str)) {
                        ScanResultCallback callback = new ScanResultCallback(context, state, 2);
                        libraryViewModel.getClass();
                        MediaScanner scanner = libraryViewModel.scanner;
                        scanner.getClass();
                        MusicUtils2.asyncStartWithDefaults((AppCoroutineScope) scanner.scope, null, null, new ResumableTask2(scanner, str, callback, null, 19), 3);
                    }
                    return unit;
                }
            default:
                {
                    ActivityResultData result = (ActivityResultData) obj;
                    result.getClass();
                    List value = (List) state.getValue();
                    state.setValue(emptyList);
                    if (result.resultCode == -1 && !value.isEmpty()) {
                        libraryViewModel.deleteSongs(value);
                        StringAppender.showToastFormatted(context, R.string.library_deleted_songs, new Object[]{value.size()}, context, 0);
                    } else if (!value.isEmpty()) {
                        StringAppender.showToast(context, R.string.library_delete_cancelled, context, 0);
                    }
                    return unit;
                }
        }
    }
}
