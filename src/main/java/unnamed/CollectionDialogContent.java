/*
 * Composes one info card per line, each headed by the lyrics metadata label. Clicking a card
 * copies that line's text to the clipboard under the same label, then closes the list by setting
 * the shared state cell to false. When the composer's check on the changed bits fails, nothing is
 * composed and the body is skipped.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;
import java.util.Collection;

/** The song actions sheet's line list (kind 14): a click on a line copies its text and closes the list. */
public final class CollectionDialogContent implements pe2 {
    private final int kind;
    private final Collection lines;
    private final StateCell showList;
    private final Context context;
    private final boolean flag;

    public CollectionDialogContent(int kind, Collection lines, StateCell showList, Context context, boolean flag) {
        this.kind = kind;
        this.lines = lines;
        this.showList = showList;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        String label = MusicUtils3.getStringRes(R.string.song_more_metadata_lyrics, composer);
        // Each line must be a LayoutConfig, or the cast throws during composition.
        for (Object line : lines) {
            String text = ((LayoutConfig) line).text;
            // The lambda captures this line's text, so every card copies its own line; the copy
            // happens before the list is hidden.
            MediaLibraryUtils.InfoCard(label, text, () -> {
                MediaLibraryUtils.copyToClipboard(context, label, text);
                showList.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
