/*
 * Composable content for a song's overflow menu that emits one TitleText entry per action, each
 * wired to a callback given at construction. Several entries always appear, while the visualizer,
 * keep-screen-on, download and permanent-delete entries depend on flags or on the song's source
 * and path. Each conditional entry sits in a replace group with a fixed key, and the hidden side
 * opens an empty group of its own, so the composer sees a stable structure across recompositions.
 * Click actions built from state are remembered and rebuilt only when their inputs change.
 */
package unnamed;

import com.garraro.music.R;
import kotlin.Unit;

public final class SongMoreMenu implements ComposeLambda {

    public final NoArgAction onDeleteClick$delegate;
    public final NoArgAction onDownloadClick$delegate;
    public final NoArgAction onDynamicCoverClick$delegate;
    public final NoArgAction onEditMetadataClick$delegate;
    public final NoArgAction onLandscapeLyricsClick$delegate;
    public final NoArgAction onLyricTimingClick$delegate;
    public final NoArgAction onOnlineLyricsClick$delegate;
    public final NoArgAction onRatingClick$delegate;
    public final NoArgAction onSpectrumClick$delegate;
    public final Action keepScreenOnState;
    public final Song2 song;
    public final boolean showKeepScreenOn;
    public final boolean showVisualizer;
    public final MutableState2 visualizerState$delegate;
    public final boolean keepScreenOn;

    public SongMoreMenu(NoArgAction onLandscapeLyricsClick, NoArgAction onSpectrumClick, NoArgAction onRatingClick, NoArgAction onDynamicCoverClick, boolean showVisualizer, MutableState2 visualizerState, NoArgAction onEditMetadataClick, NoArgAction onLyricTimingClick, NoArgAction onOnlineLyricsClick, boolean showKeepScreenOn, boolean keepScreenOn, Action keepScreenOnState, Song2 song, NoArgAction onDownloadClick, NoArgAction onDeleteClick) {
        this.onLandscapeLyricsClick$delegate = onLandscapeLyricsClick;
        this.onSpectrumClick$delegate = onSpectrumClick;
        this.onRatingClick$delegate = onRatingClick;
        this.onDynamicCoverClick$delegate = onDynamicCoverClick;
        this.showVisualizer = showVisualizer;
        this.visualizerState$delegate = visualizerState;
        this.onEditMetadataClick$delegate = onEditMetadataClick;
        this.onLyricTimingClick$delegate = onLyricTimingClick;
        this.onOnlineLyricsClick$delegate = onOnlineLyricsClick;
        this.showKeepScreenOn = showKeepScreenOn;
        this.keepScreenOn = keepScreenOn;
        this.keepScreenOnState = keepScreenOnState;
        this.song = song;
        this.onDownloadClick$delegate = onDownloadClick;
        this.onDeleteClick$delegate = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        MenuScope container = (MenuScope)scope;
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        // getClass throws a NullPointerException on a null scope before anything is emitted.
        container.getClass();
        // shouldExecute receives bit 0 of flags and whether the 0x11 bits differ from 16. When it
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The first four entries are unconditional and pass the constructor callbacks straight
            // through, with nothing remembered.
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_landscape_lyrics, composer), this.onLandscapeLyricsClick$delegate, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.song_more_view_spectrum, composer), this.onSpectrumClick$delegate, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.song_more_set_rating, composer), this.onRatingClick$delegate, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_match_dynamic_cover, composer), this.onDynamicCoverClick$delegate, false, composer, 0, 4);

            boolean showVisualizer = this.showVisualizer;
            MutableState2 visualizerState = this.visualizerState$delegate;
            EmptyMarker empty = EmptyValue.INSTANCE;
            // The visualizer entry wraps visualizerState in a StateAction with code 22. That
            // action is remembered until composer.changed reports a different state object.
            if (showVisualizer) {
                composer.startReplaceGroup(-382276202);
                String visualizerTitle = MusicUtils3.getStringRes(R.string.player_visualizer_settings, composer);
                boolean visualizerChanged = composer.changed(visualizerState);
                Object onVisualizerClick = composer.rememberedValue();
                if (visualizerChanged || onVisualizerClick == empty) {
                    onVisualizerClick = new StateAction(visualizerState, 22);
                    composer.updateRememberedValue(onVisualizerClick);
                }
                ComposeUtils.TitleText(visualizerTitle, (NoArgAction)onVisualizerClick, false, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-382116676);
                composer.end(false);
            }
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_edit_metadata, composer), this.onEditMetadataClick$delegate, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_lyric_timing, composer), this.onLyricTimingClick$delegate, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_match_online_lyrics, composer), this.onOnlineLyricsClick$delegate, false, composer, 0, 4);

            // The lyric offset entry is always shown, but its action is also a StateAction over
            // visualizerState, with code 16, and it is remembered in its own slot.
            String lyricOffsetTitle = MusicUtils3.getStringRes(R.string.player_lyric_offset, composer);
            boolean offsetChanged = composer.changed(visualizerState);
            Object onLyricOffsetClick = composer.rememberedValue();
            if (offsetChanged || onLyricOffsetClick == empty) {
                onLyricOffsetClick = new StateAction(visualizerState, 16);
                composer.updateRememberedValue(onLyricOffsetClick);
            }
            ComposeUtils.TitleText(lyricOffsetTitle, (NoArgAction)onLyricOffsetClick, false, composer, 0, 4);
            if (this.showKeepScreenOn) {
                composer.startReplaceGroup(-381594698);
                boolean keepScreenOn = this.keepScreenOn;
                // The label names the opposite of the current state: the disable text when
                // keepScreenOn is true, and the enable text otherwise.
                int stringRes = keepScreenOn ? R.string.player_disable_playback_keep_screen_on : R.string.player_enable_playback_keep_screen_on;
                String keepScreenOnTitle = MusicUtils3.getStringRes(stringRes, composer);
                Action keepScreenOnState = this.keepScreenOnState;
                // The non-short-circuit | makes both changed calls run every time, and the toggle
                // is rebuilt when either input changed.
                boolean changed = composer.changed(keepScreenOnState) | composer.changed(keepScreenOn);
                Object onKeepScreenOnClick = composer.rememberedValue();
                if (changed || onKeepScreenOnClick == empty) {
                    // KeepScreenOnToggle captures the current keepScreenOn value, which is why
                    // that value is part of the change check.
                    onKeepScreenOnClick = new KeepScreenOnToggle(keepScreenOnState, keepScreenOn, 0);
                    composer.updateRememberedValue(onKeepScreenOnClick);
                }
                ComposeUtils.TitleText(keepScreenOnTitle, (NoArgAction)onKeepScreenOnClick, false, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-381066148);
                composer.end(false);
            }
            Song2 song2 = this.song;
            // The download entry needs a song whose onlineSource equals "kw" and whose path passes
            // startsWith for "http". With a null song the source is null, so the && stops before
            // song2.path is read.
            if (Checks.areEqual(song2 != null ? song2.onlineSource : null, "kw") && StringSuffixes.startsWith(song2.path, "http", false)) {
                composer.startReplaceGroup(-380977798);
                ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_download_lx_song, composer), this.onDownloadClick$delegate, false, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-380852868);
                composer.end(false);
            }
            if (song2 != null) {
                String path = song2.path;
                if (!StringSuffixes.startsWith(path, "http://", true) && !StringSuffixes.startsWith(path, "https://", true)) {
                    composer.startReplaceGroup(-380699356);
                    ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.song_more_delete_permanently, composer), this.onDeleteClick$delegate, true, composer, 384, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-380553284);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-380553284);
                composer.end(false);
            }
        } else {
            // When there is nothing to execute, the previously emitted menu entries are kept by
            // skipping to the end of the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
