package unnamed;

import java.util.List;

/**
 * Karaoke lyrics as LyricsParser gives them: the lines (MainKaraokeLine, with background lines
 * among their accompaniment). The parser sets none of the two other values (its default mask 14).
 */
public final class LyricsResult {
    public final List lines;
    public final Object second;
    public final Object third;

    public LyricsResult(List lines, Object second, Object third, int defaults) {
        this.lines = lines;
        this.second = second;
        this.third = third;
    }
}
