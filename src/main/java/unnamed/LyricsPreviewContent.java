/*
 * Composes the lyrics preview as one info card per element of lines, each titled with the lyrics
 * metadata string and each switching the two state cells from the preview to the line list when
 * clicked.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;
import java.util.Collection;

/**
 * The song actions sheet's lyrics preview (kind 10): every non-blank line; a click on a line opens the line list
 * (where a line is copied) and leaves the preview.
 */
public final class LyricsPreviewContent implements pe2 {
    private final ParsedLyrics parsed;
    private final Collection lines;
    private final Context context;
    private final StateCell showList;
    private final StateCell showPreview;
    private final int kind;

    public LyricsPreviewContent(ParsedLyrics parsed, Collection lines, Context context, StateCell showList, StateCell showPreview, int kind) {
        this.parsed = parsed;
        this.lines = lines;
        this.context = context;
        this.showList = showList;
        this.showPreview = showPreview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // The label is resolved once per pass and shared as the title of every card.
        String label = MusicUtils3.getStringRes(R.string.song_more_metadata_lyrics, composer);
        for (Object line : lines) {
            // Each element is cast to LayoutConfig, so lines must hold only LayoutConfig entries;
            // an empty collection composes no card and still returns Unit.
            MediaLibraryUtils.InfoCard(label, ((LayoutConfig) line).text, () -> {
                // The click raises the list flag and lowers the preview flag.
                showList.setValue(Boolean.TRUE);
                showPreview.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
