/*
 * Draws one format card whose text follows infoState: empty until the AudioInfo is loaded, then
 * format and bitrate joined by a dot.
 */
package unnamed;

import com.garraro.music.R;

/** The row of MediaLibraryUtils.SongItem (kind 1): the song's format and bitrate once loaded, as a card that opens the song. */
public final class SongItemContent implements pe2 {
    private final NoArgAction onClick;
    private final StateCell infoState;
    private final int kind;

    public SongItemContent(NoArgAction onClick, StateCell infoState, int kind) {
        this.onClick = onClick;
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the check on changed fails, V is called and no card is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        AudioInfo info = (AudioInfo) infoState.getValue();
        // For example, format "FLAC" with bitrate 900000 gives "FLAC · 900 kbps".
        String value = info == null ? "" : info.format + " · " + info.bitrate / 1000 + " kbps";
        MediaLibraryUtils.InfoCard(MusicUtils3.getStringRes(R.string.song_more_detail_format, composer), value, onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
