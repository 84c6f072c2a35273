package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A search history row's tap (SongRowContent, kind 1): the entry becomes the search query again.
 * The other two states are the search screen's and stay as they are.
 */
public final class ItemClickHandler implements NoArgAction {
    public final String entry;
    public final MutableState query;

    public ItemClickHandler(String entry, MutableState query, MutableState second, MutableState third, int kind) {
        this.entry = entry;
        this.query = query;
    }

    @Override
    public Object invoke() {
        query.setValue(entry);
        return Unit.INSTANCE;
    }
}
