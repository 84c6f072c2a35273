/*
 * Builds the song actions sheet's main page from the song, the parsed lyrics and the state cells.
 * invoke draws one row per song field through row, adds format and bitrate when infoState holds an
 * AudioInfo, then the lyrics entry. Row cards copy their value, while the lyrics card only sets
 * showPreview.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

/**
 * The song actions sheet's main page (MediaLibraryUtils.SongActions): the song's title, artist, album and path,
 * its format and bitrate once loaded, and its lyrics: a card with the first line that opens the preview, or
 * "No lyrics". A row's click copies its value.
 */
public final class SongActionsContent implements pe2 {
    private final Song2 song;
    private final ParsedLyrics parsed;
    private final StateCell showPreview;
    private final StateCell recordState;
    private final Context context;
    /**
     * Holds the loaded AudioInfo or null; it is read on every run, so the format and bitrate rows
     * appear once a value is stored.
     */
    private final StateCell infoState;

    public SongActionsContent(Song2 song, ParsedLyrics parsed, StateCell showPreview, StateCell recordState, Context context, StateCell infoState) {
        this.song = song;
        this.parsed = parsed;
        this.showPreview = showPreview;
        this.recordState = recordState;
        this.context = context;
        this.infoState = infoState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unless the check on the low two bits of changed passes, V is called and the method
        // returns before any row is emitted.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        row(R.string.song_more_metadata_title, song.title, composer);
        row(R.string.song_more_metadata_artist, song.artist, composer);
        row(R.string.song_more_metadata_album, song.album, composer);
        row(R.string.song_more_detail_path, song.path, composer);
        AudioInfo info = (AudioInfo) infoState.getValue();
        if (info != null) {
            row(R.string.song_more_detail_format, info.format, composer);
            // The bitrate is divided by 1000, so 320000 shows as "320 kbps".
            row(R.string.song_more_detail_bitrate, info.bitrate / 1000 + " kbps", composer);
        }
        String lyricsLabel = MusicUtils3.getStringRes(R.string.song_more_metadata_lyrics, composer);
        String firstLine = null;
        if (parsed != null) {
            // Lines are scanned in order and the first non-blank text wins; a null parse or
            // all-blank lines leave firstLine null, which selects the "No lyrics" row.
            for (Object line : parsed.lines) {
                String text = ((LayoutConfig) line).text;
                if (!StringUtils2.isBlank(text)) {
                    firstLine = text;
                    break;
                }
            }
        }
        if (firstLine != null) {
            MediaLibraryUtils.InfoCard(lyricsLabel, firstLine, () -> {
                showPreview.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            MediaLibraryUtils.ShowInfoRow(lyricsLabel, MusicUtils3.getStringRes(R.string.song_more_metadata_no_lyrics, composer), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(int label, String value, Composer composer) {
        // A null or empty value adds no card, but a value made only of spaces still gets one.
        if (value == null || value.isEmpty()) {
            return;
        }
        String text = MusicUtils3.getStringRes(label, composer);
        MediaLibraryUtils.InfoCard(text, value, () -> {
            MediaLibraryUtils.copyToClipboard(context, text, value);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
