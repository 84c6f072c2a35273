package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A search history row's delete (SongRowContent, kind 9): the entry leaves the stored history and the shown list. */
public final class SongDetailsHandler implements NoArgAction {
    public final String entry;
    public final Context context;
    public final MutableState history;

    public SongDetailsHandler(String entry, Context context, MutableState history, int kind) {
        this.entry = entry;
        this.context = context;
        this.history = history;
    }

    @Override
    public Object invoke() {
        history.setValue(LibraryScreens.SearchHistory.remove(context, entry));
        return Unit.INSTANCE;
    }
}
