/*
 * Composes one of two settings screens, chosen by kind, as a navigation route body. invoke reads
 * the context, the settings store and a composition-bound coroutine scope, then hands them to the
 * chosen screen. Each screen turns store flows into state cells with default values and builds
 * choice labels from string resources. It then passes the current values, along with callbacks
 * that write changes through the scope, to row composables. Because kind is final, each instance
 * always takes the same branch, so its remembered calls keep the same order on every
 * recomposition.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The route bodies of the playback settings (kind 0, audio_settings) and the lyric settings (kind 1,
 * lyric_settings): the screen title, then the rows, each showing the stored value and writing a
 * change to the settings store.
 */
public final class HighlightLambda implements ComposableLambda4 {
    /**
     * Only the lyric screen uses this, to open the lyric plugin sources route.
     */
    public final NavController navigator;
    /**
     * Passed into the playback content and into the desktop lyric switch task.
     */
    public final Album player;
    /**
     * 0 selects the playback screen, and any other value selects the lyric screen.
     */
    public final int kind;

    public HighlightLambda(NavController navigator, Album player, int kind) {
        this.navigator = navigator;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composerArg, Object flags) {
        ag2 composer = (ag2) composerArg;
        // The context comes from the composition local, not from a field, so it follows the host
        // that is composing this route.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        PlaybackActions store = PlaybackActions.get(context);
        // The scope belongs to the composition, so writes launched in it end when this route
        // leaves composition.
        CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
        if (kind == 0) {
            playbackSettings(context, store, scope, composer);
        } else {
            lyricSettings(context, store, scope, composer);
        }
        return Unit.INSTANCE;
    }

    private static StateCell collect(Object flow, Object initial, ag2 composer) {
        // The cell holds initial until the flow emits its first value.
        return CommonUtilsKt.collectAsStateWithDefault(flow, initial, null, composer, 48, 2);
    }

    /**
     * Labels keep the order of ids, so label i matches stored value i.
     */
    private static List<String> labels(Context context, int... ids) {
        String[] out = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            out[i] = context.getString(ids[i]);
        }
        return Arrays.asList(out);
    }

    private static int indexOf(List<Integer> values, StateCell state) {
        // A stored value not in values gives -1, which is raised to 0. For example, a stored 5
        // against [0, 1, 2] selects the first label. intValue is boxed as an Integer, so equals
        // matches the Integer elements.
        return Math.max(0, values.indexOf(((Number) state.getValue()).intValue()));
    }

    private void playbackSettings(Context context, PlaybackActions store, CoroutineScope scope, ag2 composer) {
        StateCell gapless = collect(store.gapless, Boolean.TRUE, composer);
        StateCell resume = collect(store.resumePosition, Boolean.TRUE, composer);
        StateCell bluetooth = collect(store.bluetoothAutoPlay, Boolean.FALSE, composer);
        StateCell replayGain = collect(store.replayGain, 0, composer);
        StateCell startup = collect(store.scanModeFlow, 0, composer);
        StateCell shuffle = collect(store.shuffleMode, 0, composer);
        StateCell playNext = collect(store.playNextMode, 0, composer);
        StateCell previous = collect(store.previousButton, 0, composer);
        // Three-choice settings store 0 to 2, and two-choice settings store 0 or 1.
        List<Integer> three = Arrays.asList(0, 1, 2);
        List<Integer> two = Arrays.asList(0, 1);
        ComposeScreens.text(context.getString(R.string.settings_audio), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // A list row shows its values list as the choices and stores the picked index, so the labels go in both places.
        List<String> replayGains = labels(context, R.string.settings_replay_gain_off, R.string.settings_replay_gain_track, R.string.settings_replay_gain_album);
        List<String> startups = labels(context, R.string.settings_startup_play_keep, R.string.settings_startup_play_random, R.string.settings_startup_play_empty);
        List<String> shuffles = labels(context, R.string.settings_shuffle_mode_songs, R.string.settings_shuffle_mode_albums);
        List<String> playNexts = labels(context, R.string.settings_play_next_mode_after_current, R.string.settings_play_next_mode_queue_end);
        List<String> previouses = labels(context, R.string.settings_previous_button_always, R.string.settings_previous_button_restart);
        // Each list row gets its labels, the selected index and its labels again, in that order,
        // followed by the three switch cells.
        new PlaybackSettingsContent(scope, store, replayGains, indexOf(three, replayGain), replayGains, player,
                startups, indexOf(three, startup), startups,
                shuffles, indexOf(two, shuffle), shuffles,
                playNexts, indexOf(two, playNext), playNexts,
                previouses, indexOf(two, previous), previouses,
                gapless, resume, bluetooth).invoke(composer, 0);
    }

    private void lyricSettings(Context context, PlaybackActions store, CoroutineScope scope, ag2 composer) {
        StateCell ignoreTags = collect(store.ignoreHeaderTags, Boolean.FALSE, composer);
        StateCell blacklist = collect(store.lyricLineBlacklistText, "", composer);
        StateCell rules = collect(store.lyricLineBlacklist, java.util.Collections.emptyList(), composer);
        // The key is built from the same name that the write below uses, so reads and writes refer
        // to one preference.
        StateCell source = collect(store.valueOf(androidx.datastore.preferences.core.PreferencesKeys.intKey(AlbumCoroutine.SETTINGS[2]), 0), 0, composer);
        StateCell desktop = collect(store.valueOf(androidx.datastore.preferences.core.PreferencesKeys.booleanKey(AlbumCoroutine.SETTINGS[3]), false),
                Boolean.FALSE, composer);
        ComposeScreens.text(context.getString(R.string.settings_lyrics), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Tapping the row only navigates, and nothing is written.
        PreferenceRows.clickableRow((NoArgAction) () -> {
            NavController.navigateTo(navigator, "lyric_plugin_sources");
            return Unit.INSTANCE;
        }, composer, context.getString(R.string.settings_lyric_plugin_sources), context.getString(R.string.settings_lyric_plugin_sources_summary));
        SettingsRows.switchRow((Boolean) ignoreTags.getValue(), (Action) value -> {
            // The new switch value is written asynchronously in scope, and the row updates when
            // the flow emits it.
            store.write(scope, PlaybackActions.ignoreHeaderTagsKey, value);
            return Unit.INSTANCE;
        }, context.getString(R.string.settings_ignore_lyric_header_tags), context.getString(R.string.settings_ignore_lyric_header_tags_summary), false, composer, 16344);
        // The summary shows the number of parsed rules, while the edited value is the raw text.
        MusicUtils.renderSettingsRow(context.getString(R.string.settings_lyric_line_blacklist), (String) blacklist.getValue(),
                context.getString(R.string.settings_lyric_line_blacklist_summary, ((List) rules.getValue()).size()), false, false,
                (Action) value -> {
                    store.write(scope, PlaybackActions.lyricLineBlacklistKey, value);
                    return Unit.INSTANCE;
                }, composer, 0, 24);
        // The source loadLyrics reads first (lyric_source_mode): 0 auto, 1 the file beside the song, 2 its tags.
        List<String> sources = labels(context, R.string.player_lyric_source_auto, R.string.player_lyric_source_external, R.string.player_lyric_source_embedded);
        // Clamps the stored value to 0..2 so that sources.get cannot go out of range. For example,
        // 7 becomes 2 and -1 becomes 0.
        int chosen = Math.max(0, Math.min(2, ((Number) source.getValue()).intValue()));
        ComposeHelpers.optionList(sources, chosen, context.getString(R.string.player_lyric_source), null, null, sources.get(chosen), null, null, null,
                false, false, (Action) index -> {
                    // The chosen index is stored as an int under the same key that source reads.
                    store.write(scope, androidx.datastore.preferences.core.PreferencesKeys.intKey(AlbumCoroutine.SETTINGS[2]), (Integer) index);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        // DispatchTask 19 stores the desktop lyric switch through the player, or asks for the overlay permission first.
        SettingsRows.switchRow((Boolean) desktop.getValue(), new DispatchTask(19, context, player, scope, store, false),
                context.getString(R.string.settings_desktop_lyric), context.getString(R.string.settings_desktop_lyric_summary), false, composer, 16344);
        // ContextTaskLambda's default case sends the reset to DesktopLyricService and says so.
        PreferenceRows.clickableRow((NoArgAction) () -> {
            // The reset runs in scope, off the click handler.
            MusicUtils2.asyncStartWithDefaults(scope, new ContextTaskLambda(10, null, context));
            return Unit.INSTANCE;
        }, composer, context.getString(R.string.settings_desktop_lyric_reset_position), context.getString(R.string.settings_desktop_lyric_reset_position_summary));
    }
}
