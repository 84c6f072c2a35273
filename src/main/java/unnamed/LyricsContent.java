package unnamed;

import java.util.Collections;
import java.util.List;

/** Lyrics read from a JSON lyrics body (ComposeHelpersKt.parseLyrics): its lines, and per line its words. */
public final class LyricsContent {
    public final List<String> lines;
    public final List<List<String>> wordLines;

    public LyricsContent(List<String> lines, List<List<String>> wordLines) {
        this.lines = lines;
        this.wordLines = wordLines;
    }

    public LyricsContent() {
        this(Collections.emptyList(), Collections.emptyList());
    }
}
