package unnamed;

import java.util.List;

/**
 * A karaoke lyric line: its syllables, its start time and the side it is sung from. Main lines
 * (MainKaraokeLine) and background lines (AccompanimentKaraokeLine) implement it.
 */
public interface KaraokeLine {
    int getStart();

    List getSyllables();

    LineAlignment getAlignment();
}
