/*
 * Composes one settings page for each kind inside a navigation route. Kinds 5 to 9 hand a back
 * action to a screen that builds itself, then return at once. Kinds 0, 2, 3 and 4 first read the
 * context, the settings store and a remembered coroutine scope, then let Page lay out a title and
 * rows. Each row collects a store flow into a state cell for the value it shows, and writes
 * changes back through the store on that scope. The shown value therefore always comes from the
 * collected flow, not from the row. Any other kind composes no rows.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The route bodies MultiCaseContinuation's settings routes compose (its SettingsScreenLambda(nav,
 * kind)): 0 equalizer, 2 library_settings, 3 integration_settings, 4 settings_home_display,
 * 5 lyric_plugin_sources, 6 lyric_font (ScreenSupport.DetailScreen), 7 logs, 8 lx_source_settings, 9 about
 * (SettingsSubScreen.Content). Each page shows its
 * title and rows with the stored values; a change is written to the settings store. Kinds 1
 * (settings_detail) and 10 (update) are SettingsScreenRoute's.
 */
public final class SettingsRouteLambda implements ComposableLambda4 {
    /**
     * May be null: the back action checks it, so a page with no navigator still composes and its
     * back button does nothing.
     */
    public final NavController navigator;
    /**
     * Chooses the page in both switches below. It is fixed at construction, so one instance always
     * draws the same page.
     */
    public final int kind;

    public SettingsRouteLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /**
     * Route and entry arguments are unused; only the composer is read, and flags are ignored in
     * favour of the constant 1 passed to each screen.
     */
    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composerArg, Object flags) {
        ag2 composer = (ag2) composerArg;
        // Built before the kind switch so every self-contained screen gets the same
        // pop-the-back-stack behaviour.
        NoArgAction onBack = () -> {
            if (navigator != null) {
                navigator.popBackStack();
            }
            return Unit.INSTANCE;
        };
        // These screens read their own state, so they return before the context, store and scope
        // are looked up; moving this switch below would make those lookups run for them too.
        switch (kind) {
            case 5:
                AppScreenUtils.LyricPluginSourcesScreen(onBack, composer, 1);
                return Unit.INSTANCE;
            case 7:
                ComposeHelpers.LogsScreen(onBack, composer, 1);
                return Unit.INSTANCE;
            case 8:
                MusicUtils2.ImportScreen(onBack, composer, 1);
                return Unit.INSTANCE;
            case 6:
                ScreenSupport.DetailScreen(onBack, composer, 1);
                return Unit.INSTANCE;
            case 9:
                SettingsSubScreen.Content(onBack, composer, 1);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Read from the composition's local, so the page uses the context of the host it is
        // composed into.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        PlaybackActions store = PlaybackActions.get(context);
        // The scope is remembered by the composer, so it survives recomposition and every row of
        // this page writes on the same scope.
        CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
        Page page = new Page(context, store, scope, composer);
        switch (kind) {
            case 0:
                page.title(R.string.equalizer_screen_title);
                // The fallback settings, disabled with no band levels, are shown until the store's
                // flow emits; the enabled and preset cells below fall back to false and -1 the
                // same way.
                StateCell equalizer = page.collect(store.equalizerSettings, new EqualizerSettings(false, new ArrayList<>()));
                StateCell enabled = page.collect(store.valueOf(PlaybackActions.equalizerEnabledKey, false), false);
                StateCell preset = page.collect(store.valueOf(EqualizerPresetAction.presetKey, -1), -1);
                // The ten bands of EqualizerAudioProcessor; no preset table is stored, so the preset
                // row offers Custom alone. The switch and preset are ComposeLambda2's case 2, the band
                // bars (levels in centi-dB, -12 dB to +12 dB) DispatchLambda2's case 4.
                int bands = EqualizerAudioProcessor.BAND_FREQUENCIES.length;
                new ComposeLambda2(new EqualizerState(bands, new ArrayList<>()), scope, store, enabled, preset, 2).invoke(composer, 1);
                // Each band frequency is narrowed with an int cast, which drops the fraction, so a
                // band at 62.5 Hz is listed as 62.
                List<Integer> frequencies = new ArrayList<>();
                for (float hz : EqualizerAudioProcessor.BAND_FREQUENCIES) {
                    frequencies.add((int) hz);
                }
                // A derived state over the collected settings, so the band bars recompute only
                // when the band level list read from the equalizer cell changes.
                ReadableState levels = new StateView(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                        () -> ((EqualizerSettings) equalizer.getValue()).bandLevels));
                // The bars get the band count, the integer frequencies and the range -1200 to 1200
                // that their levels are clamped to.
                new DispatchLambda2(new MusicMetrics(bands, frequencies, -1200, 1200), levels, scope, store, 4).invoke(composer, 1);
                break;
            case 2:
                page.title(R.string.settings_library_title);
                // The auto-scan switch shows on (true) until the store's ready flow emits.
                page.switchRow(store.readyFlow, true, PlaybackActions.scanOnStartKey, R.string.settings_auto_scan, R.string.settings_auto_scan_summary);
                PreferenceRows.clickableRow((NoArgAction) () -> {
                    // Opens the scan folder page with an empty highlight and fromDock=false, the
                    // same route whatever the current scan settings are.
                    NavController.navigateTo(navigator, "scan_settings?highlight=&fromDock=false");
                    return Unit.INSTANCE;
                }, composer, context.getString(R.string.settings_scan_folders), context.getString(R.string.settings_scan_folders_summary));
                // The library analysis opener (SettingsNavigationAction kind 21: route library_analysis).
                PreferenceRows.clickableRow(new SettingsNavigationAction(navigator, 21), composer, context.getString(R.string.library_analysis_title), null);
                // The cell is read twice below, as the row value and as the format argument of the
                // summary, so both show the same number.
                StateCell minDuration = page.collect(store.minDurationSeconds, 0);
                page.textRow(R.string.settings_min_duration_filter, String.valueOf(minDuration.getValue()),
                        context.getString(R.string.settings_min_duration_filter_summary, minDuration.getValue()), value -> {
                            // The text is trimmed, parsed, and clamped only from below: " 45 "
                            // stores 45 and "-5" stores 0. Anything that does not parse, such as
                            // "4.5" or "", throws and is ignored.
                            try {
                                store.write(scope, PlaybackActions.minDurationSecondsKey, Math.max(0, Integer.parseInt(value.trim())));
                            } catch (NumberFormatException ignored) {
                                // Not a number: the stored value stays.
                            }
                        });
                // Initial values differ by row: play-next in lists starts off (false) and the
                // search keyboard row below starts on (true) until each flow emits.
                page.switchRow(store.p(), false, PlaybackActions.showPlayNextInListsKey, R.string.settings_show_play_next_in_lists, R.string.settings_show_play_next_in_lists_summary);
                page.switchRow(store.autoFocusEnabled, true, PlaybackActions.autoShowSearchKeyboardKey, R.string.settings_auto_show_search_keyboard, R.string.settings_auto_show_search_keyboard_summary);
                break;
            case 3:
                page.title(R.string.settings_integrations);
                // The MCP server switch also starts or stops the server at once (SettingToggleHandler).
                SettingsRows.switchRow((Boolean) page.collect(store.valueOf(PlaybackActions.mcpServerKey, false), false).getValue(),
                        new SettingToggleHandler(scope, store, context, 4), context.getString(R.string.settings_mcp_server),
                        context.getString(R.string.settings_mcp_server_summary), false, composer, 16344);
                // The lyric switches store through NotificationPermissionHandler: 4 status-bar lyrics, 1 the notification's lyric line.
                page.switchRow(store.valueOf(PlaybackActions.statusBarLyricsKey, false), new NotificationPermissionHandler(scope, store, context, 4),
                        R.string.settings_status_bar_lyrics, R.string.settings_status_bar_lyrics_summary);
                page.switchRow(store.valueOf(PlaybackActions.notificationsEnabledKey, false), new NotificationPermissionHandler(scope, store, context, 1),
                        R.string.settings_media_lyric, R.string.settings_media_lyric_summary);
                // The AI base URL, model and API key use the same pattern: the stored string is
                // shown as both value and summary, and each edit is trimmed before it is written.
                page.storedTextRow(store.aiBaseUrl, PlaybackActions.aiBaseUrlKey, R.string.settings_ai_base_url);
                page.storedTextRow(store.aiModel, PlaybackActions.aiModelKey, R.string.settings_ai_model);
                page.storedTextRow(store.aiApiKey, PlaybackActions.aiApiKeyKey, R.string.settings_ai_api_key);
                break;
            case 4:
                page.title(R.string.settings_home_display_items);
                // Each home row reads and writes the same key with a default of true, so a missing
                // entry shows the item as on.
                page.switchRow(store.valueOf(PlaybackActions.homeDailyMixKey, true), true, PlaybackActions.homeDailyMixKey, R.string.settings_daily_mix, R.string.settings_daily_mix_summary);
                page.switchRow(store.valueOf(PlaybackActions.homeAiMixKey, true), true, PlaybackActions.homeAiMixKey, R.string.settings_ai_mix, R.string.settings_ai_mix_summary);
                break;
            // Kinds 1 and 10, and any other value, reach this point having created the page and
            // scope but compose nothing further.
            default:
                break;
        }
        // Every kind ends by returning Unit, whether or not it composed a page.
        return Unit.INSTANCE;
    }

    /** The rows one page composes, each bound to the store. */
    private static final class Page {
        /**
         * Shared by every row of one page, so each row reads the same store and writes on the same
         * scope within a single composition.
         */
        final Context context;
        final PlaybackActions store;
        final CoroutineScope scope;
        final ag2 composer;

        Page(Context context, PlaybackActions store, CoroutineScope scope, ag2 composer) {
            this.context = context;
            this.store = store;
            this.scope = scope;
            this.composer = composer;
        }

        /**
         * Turns a flow into a state cell for this composer, with initial handed as the default
         * value. Callers cast the cell's value, so the flow must emit the type they expect.
         */
        StateCell collect(Object flow, Object initial) {
            return CommonUtilsKt.collectAsStateWithDefault(flow, initial, null, composer, 48, 2);
        }

        /**
         * Draws the resolved string with default styling as the page heading.
         */
        void title(int res) {
            ComposeScreens.text(context.getString(res), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }

        /**
         * The row shows checked and, on change, writes the new Boolean under key on the page's
         * scope. The row itself keeps no state, so it only changes once the store's flow emits.
         */
        void switchRow(boolean checked, Preferences.Key<Boolean> key, int title, int summary) {
            SettingsRows.switchRow(checked, (Action) value -> {
                store.write(scope, key, value);
                return Unit.INSTANCE;
            }, context.getString(title), context.getString(summary), false, composer, 16344);
        }

        /**
         * Collects with the given initial and unboxes the value, so a flow emitting anything but a
         * Boolean fails here with a ClassCastException.
         */
        void switchRow(Object flow, boolean initial, Preferences.Key<Boolean> key, int title, int summary) {
            switchRow((Boolean) collect(flow, initial).getValue(), key, title, summary);
        }

        /**
         * For rows whose change handler does more than write a key. The switch starts off until
         * the flow emits.
         */
        void switchRow(Object flow, Action onChange, int title, int summary) {
            SettingsRows.switchRow((Boolean) collect(flow, false).getValue(), onChange, context.getString(title), context.getString(summary), false, composer, 16344);
        }

        /**
         * Adapts a plain Consumer to the row's Action by casting each edit to String before
         * handing it over.
         */
        void textRow(int title, String value, String summary, java.util.function.Consumer<String> onChange) {
            MusicUtils.renderSettingsRow(context.getString(title), value, summary, false, false, (Action) text -> {
                onChange.accept((String) text);
                return Unit.INSTANCE;
            }, composer, 0, 24);
        }

        /**
         * Collects the string with "" as the fallback, so an unset key shows an empty row. For
         * example, " gpt-4 " is written as "gpt-4".
         */
        void storedTextRow(Object flow, Preferences.Key<String> key, int title) {
            String value = (String) collect(flow, "").getValue();
            textRow(title, value, value, text -> store.write(scope, key, text.trim()));
        }
    }
}
