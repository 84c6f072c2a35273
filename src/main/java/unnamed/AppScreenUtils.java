package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * R8's merge of one screen's helpers under the name AppScreenUtils. It holds only the members the
 * files call: the multi-select state steps (the same steps the other screens' copies take) and
 * kotlinx.serialization's compactArray.
 */
public final class AppScreenUtils {

    /** Leaves selection mode: no key selected, and no anchor or range end. */
    public static void resetSelectionState(ValueState selectionMode, ValueState selectedKeys, ValueState anchorKey, ValueState rangeEndKey) {
        selectionMode.setValue(Boolean.FALSE);
        selectedKeys.setValue(SetsKt.emptySet());
        anchorKey.setValue(null);
        rangeEndKey.setValue(null);
    }

    /**
     * Moves the anchor and range end after key was added to (added true) or removed from the
     * selected set. The first selected key becomes the anchor and a later, different one the range
     * end. When the anchor is removed, the range end takes its place, or else the first other
     * selected key, or null; the range end is then cleared.
     */
    public static void toggleRange(MutableState2 anchorKey, MutableState2 rangeEndKey, MutableState2 selectedKeys, Object key, boolean added) {
        if (added) {
            if (anchorKey.getValue() == null) {
                anchorKey.setValue(key);
            } else if (!key.equals(anchorKey.getValue())) {
                rangeEndKey.setValue(key);
            }
            return;
        }
        if (key.equals(rangeEndKey.getValue())) {
            rangeEndKey.setValue(null);
        }
        if (key.equals(anchorKey.getValue())) {
            Object next = rangeEndKey.getValue();
            if (next == null) {
                for (Object candidate : (Set<?>) selectedKeys.getValue()) {
                    if (!key.equals(candidate)) {
                        next = candidate;
                        break;
                    }
                }
            }
            anchorKey.setValue(next);
            rangeEndKey.setValue(null);
        }
    }

    /**
     * Toggles the song's id in the selected set, then moves the anchor and range end (see
     * toggleRange). Deselecting the last song also leaves selection mode.
     */
    public static void toggleSelection(MutableState2 selectionMode, MutableState2 selectedKeys, MutableState2 anchorKey, MutableState2 rangeEndKey, Song2 song) {
        Long key = song.id;
        Set<?> selected = (Set<?>) selectedKeys.getValue();
        boolean added = !selected.contains(key);
        Set<?> updated = added ? SetsKt.plus(selected, key) : SetsKt.minus(selected, key);
        selectedKeys.setValue(updated);
        toggleRange(anchorKey, rangeEndKey, selectedKeys, key, added);
        if (updated.isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
    }

    private static final SerialDescriptorLike[] EMPTY_DESCRIPTORS = new SerialDescriptorLike[0];

    /** kotlinx.serialization's compactArray: a null or empty list gives one shared empty array. */
    public static SerialDescriptorLike[] toDescriptorArray(List<?> descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY_DESCRIPTORS;
        }
        return descriptors.toArray(new SerialDescriptorLike[0]);
    }

    /**
     * A modifier node's currentValueOf(local): nodes are not attached to a composition on the
     * node tree, so a node reads no provided value (null).
     */
    public static Object readCompositionLocal(Object node, Object local) {
        return null;
    }

    /**
     * The "new playlist" dialog for count songs: its title, then PlaylistCreateDialogContent (the
     * name field, Cancel and Create, which hands the name to onCreate).
     */
    public static void showCreatePlaylistDialog(int count, NoArgAction onDismiss, Action onCreate, Composer composer, int changed) {
        composer.startReplaceGroup(-1870135301);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(com.garraro.music.R.string.playlist_create_title, composer));
        MutableState2 name = LyricMatchUi.rememberState(composer, "");
        new PlaylistCreateDialogContent(count, new InputOptions(), onDismiss::invoke, onCreate::invoke, name, 1).invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * The lyric sources page (route lyric_plugin_sources): its title and the switch that turns the
     * online lyric sources on; ComposeSwitchLambda's case 5 lists the imported sources once their
     * entries (LyricSourceEntry) exist.
     */
    public static void LyricPluginSourcesScreen(Object onBack, ag2 composer, int changed) {
        composer.startRestartGroup(-1098308249);
        if (composer.shouldExecute(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            PlaybackActions store = PlaybackActions.get(context);
            kotlinx.coroutines.CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
            StateCell enabled = CommonUtilsKt.collectAsStateWithDefault(store.lyricPluginsEnabled, Boolean.FALSE, null, composer, 48, 2);
            ComposeScreens.text(context.getString(com.garraro.music.R.string.settings_lyric_plugin_sources), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            SettingsRows.switchRow((Boolean) enabled.getValue(), (Action) value -> {
                store.write(scope, PlaybackActions.FEATURE_ENABLED_KEY, value);
                return kotlin.Unit.INSTANCE;
            }, context.getString(com.garraro.music.R.string.settings_lyric_plugins_enabled), context.getString(com.garraro.music.R.string.settings_lyric_plugin_sources_summary), false, composer, 16344);
            // The installed plugins (SuspendTask 6), listed again after an import (5, a picked zip) or a delete (4); the file work runs on IO.
            PluginStore plugins = new PluginStore(context);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = new StateCell[]{new StateCell(new java.util.ArrayList<PluginInfo>()), new StateCell("")};
                composer.updateRememberedValue(remembered);
            }
            StateCell installed = ((StateCell[]) remembered)[0];
            StateCell message = ((StateCell[]) remembered)[1];
            // The first listing starts once the page is composed (a LaunchedEffect), so that the page already reads the list it writes.
            AppUtils2.launchedEffect(installed, message, (kotlin.jvm.functions.Function2) (s, c) -> {
                runPluginTask(scope, installed, message, plugins, null);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // A picked zip or folder is imported the same way (SuspendTask 5).
            Action importPicked = uri -> {
                if (uri != null) {
                    runPluginTask(scope, installed, message, plugins, new SuspendTask(plugins, uri, null, 5));
                }
                return kotlin.Unit.INSTANCE;
            };
            ResultLauncher picker = ActivityResults.rememberLauncher(new PickerContract(0), importPicked, composer, 0);
            k61.y(0, 12, () -> {
                picker.launch(new String[]{"application/zip", "application/octet-stream"});
                return kotlin.Unit.INSTANCE;
            }, composer, context.getString(com.garraro.music.R.string.settings_lyric_plugin_import), null);
            ResultLauncher folderPicker = ActivityResults.rememberLauncher(new PickerContract(2), importPicked, composer, 0);
            k61.y(0, 12, () -> {
                folderPicker.launch(null);
                return kotlin.Unit.INSTANCE;
            }, composer, context.getString(com.garraro.music.R.string.settings_lyric_plugin_import_folder), null);
            ComposeScreens.text((String) message.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            List<PluginInfo> list = (List<PluginInfo>) installed.getValue();
            if (list.isEmpty()) {
                ComposeScreens.text(context.getString(com.garraro.music.R.string.settings_lyric_plugin_sources_empty), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            for (PluginInfo plugin : list) {
                composer.startMovableGroup(-1098308250, plugin.id);
                ComposeScreens.text(plugin.meta.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                ComposeScreens.text(context.getString(com.garraro.music.R.string.settings_lyric_plugin_source_imported)
                        + (plugin.meta.version.isEmpty() ? "" : " \u00b7 " + plugin.meta.version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                k61.y(0, 12, () -> {
                    runPluginTask(scope, installed, message, plugins, new SuspendTask(plugins, plugin.id, null, 4));
                    return kotlin.Unit.INSTANCE;
                }, composer, context.getString(com.garraro.music.R.string.common_delete), null);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                LyricPluginSourcesScreen(onBack, (ag2) next, ComposeScreens.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Runs a plugin store task (import or delete; none only lists) on IO, then lists the plugins; a failed import shows its message. */
    private static void runPluginTask(kotlinx.coroutines.CoroutineScope scope, StateCell installed, StateCell message, PluginStore plugins, SuspendTask task) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, c) -> {
                    String failure = "";
                    if (task != null) {
                        try {
                            task.invokeSuspend(kotlin.Unit.INSTANCE);
                        } catch (Exception e) {
                            // A file that is no zip, or a plugin without manifest.json.
                            failure = String.valueOf(e.getMessage());
                        }
                    }
                    message.setValue(failure);
                    installed.setValue(new SuspendTask(plugins, null, 6).invokeSuspend(kotlin.Unit.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The settings home (route settings): a search field and the pages. With a query it lists the
     * matching rows and pages (SearchEntry; "No matching settings" when none), and a pick opens the
     * page with that row's key as its highlight. Each callback is named after the page its slot's
     * kind opens (DockContentLambda case 2 passes them by position); onBack shows as Back when showBack.
     */
    public static void SettingsScreen(NoArgAction onBack, NoArgAction onLyricSources, NoArgAction onLyricFont, NoArgAction onLogs,
            NoArgAction onLxOnline, NoArgAction onNavidrome, NoArgAction onEmby, NoArgAction onLxSources, Action onAudio,
            NoArgAction onWebDav, Action onEqualizer, NoArgAction onAnalytics, NoArgAction onAiChat, Action onBackup,
            Action onAppearance, Action onLibrary, Action onIntegrations, Action onLyrics, Action onHomeDisplay,
            NoArgAction onAbout, Action onScan, NoArgAction onUpdate, boolean showBack, LibraryViewModel viewModel,
            Object player, Composer composer, int changed) {
        composer.startRestartGroup(-964299707);
        if (composer.shouldExecute(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = new StateCell("");
                composer.updateRememberedValue(remembered);
            }
            StateCell query = (StateCell) remembered;
            Object[][] pages = {
                {com.garraro.music.R.string.settings_audio, onAudio},
                {com.garraro.music.R.string.equalizer_screen_title, onEqualizer},
                {com.garraro.music.R.string.settings_lyrics, onLyrics},
                {com.garraro.music.R.string.settings_lyric_plugin_sources, onLyricSources},
                {com.garraro.music.R.string.settings_font_settings, onLyricFont},
                {com.garraro.music.R.string.settings_appearance, onAppearance},
                {com.garraro.music.R.string.settings_home_display_items, onHomeDisplay},
                {com.garraro.music.R.string.settings_library_title, onLibrary},
                {com.garraro.music.R.string.settings_scan_folders, onScan},
                {com.garraro.music.R.string.settings_integrations, onIntegrations},
                {com.garraro.music.R.string.settings_backup_title, onBackup},
                {com.garraro.music.R.string.lx_source_imported_section, onLxSources},
                {com.garraro.music.R.string.settings_source_lx, onLxOnline},
                {com.garraro.music.R.string.settings_source_navidrome, onNavidrome},
                {com.garraro.music.R.string.settings_source_emby, onEmby},
                {com.garraro.music.R.string.settings_source_webdav, onWebDav},
                {com.garraro.music.R.string.analytics_title, onAnalytics},
                {com.garraro.music.R.string.ai_chat_title, onAiChat},
                {com.garraro.music.R.string.settings_logs, onLogs},
                {com.garraro.music.R.string.about, onAbout},
                {com.garraro.music.R.string.about_update, onUpdate},
            };
            if (showBack) {
                LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_back), onBack);
            }
            ComposeScreens.text(context.getString(com.garraro.music.R.string.settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TreeNode.emitTextField(composer, null, (String) query.getValue(), text -> {
                query.setValue(text);
                return kotlin.Unit.INSTANCE;
            });
            String wanted = ((String) query.getValue()).trim();
            if (wanted.isEmpty()) {
                for (Object[] page : pages) {
                    Object open = page[1];
                    NoArgAction click = () -> {
                        openPage(open, "");
                        return kotlin.Unit.INSTANCE;
                    };
                    PreferenceRows.clickableRow(click, composer, context.getString((Integer) page[0]), null);
                }
            } else {
                List<SearchEntry> entries = searchSettings(context, pages, wanted);
                if (entries.isEmpty()) {
                    ComposeScreens.text(context.getString(com.garraro.music.R.string.settings_search_no_results), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                for (SearchEntry entry : entries) {
                    PreferenceRows.clickableRow(new EntryClickAction(0, entry, query), composer, entry.title, entry.subtitle);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                SettingsScreen(onBack, onLyricSources, onLyricFont, onLogs, onLxOnline, onNavidrome, onEmby, onLxSources, onAudio, onWebDav,
                        onEqualizer, onAnalytics, onAiChat, onBackup, onAppearance, onLibrary, onIntegrations, onLyrics, onHomeDisplay,
                        onAbout, onScan, onUpdate, showBack, viewModel, player, (Composer) next, ComposeScreens.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void openPage(Object open, String highlight) {
        if (open instanceof Action) {
            ((Action) open).invoke(highlight);
        } else if (open != null) {
            ((NoArgAction) open).invoke();
        }
    }

    /** The rows of the pages that take a highlight, by page (the index of pages) and title. */
    private static final int[][] SEARCH_ROWS = {
        {0, com.garraro.music.R.string.settings_gapless_playback, com.garraro.music.R.string.settings_replay_gain,
            com.garraro.music.R.string.settings_resume_playback_position, com.garraro.music.R.string.settings_bluetooth_auto_play,
            com.garraro.music.R.string.settings_startup_play, com.garraro.music.R.string.settings_shuffle_mode,
            com.garraro.music.R.string.settings_play_next_mode, com.garraro.music.R.string.settings_previous_button},
        {1, com.garraro.music.R.string.equalizer_master},
        {2, com.garraro.music.R.string.settings_ignore_lyric_header_tags, com.garraro.music.R.string.settings_lyric_line_blacklist,
            com.garraro.music.R.string.settings_desktop_lyric},
        {5, com.garraro.music.R.string.settings_theme_mode, com.garraro.music.R.string.settings_language,
            com.garraro.music.R.string.settings_monet_color, com.garraro.music.R.string.settings_bottom_bar_glass_effect,
            com.garraro.music.R.string.settings_app_wallpaper, com.garraro.music.R.string.settings_player_background,
            com.garraro.music.R.string.settings_startup_poster, com.garraro.music.R.string.settings_hide_system_bars,
            com.garraro.music.R.string.settings_category_grid_columns, com.garraro.music.R.string.settings_dynamic_cover,
            com.garraro.music.R.string.settings_hi_res_logo, com.garraro.music.R.string.settings_player_immersive_cover},
        {6, com.garraro.music.R.string.settings_daily_mix, com.garraro.music.R.string.settings_ai_mix},
        {7, com.garraro.music.R.string.settings_auto_scan, com.garraro.music.R.string.settings_min_duration_filter,
            com.garraro.music.R.string.settings_show_play_next_in_lists, com.garraro.music.R.string.settings_auto_show_search_keyboard},
        {9, com.garraro.music.R.string.settings_mcp_server, com.garraro.music.R.string.settings_status_bar_lyrics,
            com.garraro.music.R.string.settings_ai_base_url, com.garraro.music.R.string.settings_ai_model, com.garraro.music.R.string.settings_ai_api_key},
        {10, com.garraro.music.R.string.settings_backup_export_settings_title, com.garraro.music.R.string.settings_backup_restore_settings_title,
            com.garraro.music.R.string.settings_backup_webdav_restore},
    };

    /**
     * The pages and rows whose title holds the query (ignoring case): a row's key is its title's
     * resource name, a page's own entry has the empty key.
     */
    static List<SearchEntry> searchSettings(android.content.Context context, Object[][] pages, String query) {
        String wanted = query.toLowerCase(java.util.Locale.ROOT);
        List<SearchEntry> found = new java.util.ArrayList<>();
        for (Object[] page : pages) {
            String title = context.getString((Integer) page[0]);
            if (title.toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                Object open = page[1];
                found.add(new SearchEntry(title, context.getString(com.garraro.music.R.string.settings), "", key -> {
                    openPage(open, "");
                    return kotlin.Unit.INSTANCE;
                }));
            }
        }
        for (int[] rows : SEARCH_ROWS) {
            Object[] page = pages[rows[0]];
            String pageTitle = context.getString((Integer) page[0]);
            for (int i = 1; i < rows.length; i++) {
                String title = context.getString(rows[i]);
                if (title.toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                    found.add(new SearchEntry(title, pageTitle, context.getResources().getResourceEntryName(rows[i]), key -> {
                        openPage(page[1], (String) key);
                        return kotlin.Unit.INSTANCE;
                    }));
                }
            }
        }
        return found;
    }

    /** kotlin-reflect's capability key of a module's type refiner. */
    public static final Object kotlinTypeRefinerName = "KotlinTypeRefiner";

    /** A filled button showing content (a composable lambda). */
    public static void ActionButton(NoArgAction onClick, Modifier modifier, boolean disabled, float a, float b, float c, Object d, Object e, Object f,
            Object content, ag2 composer, int changed, int defaults) {
        m90.m(!disabled, onClick, modifier, null, 0.0f, 0.0f, content, composer, changed, defaults);
    }

    /**
     * An equalizer band: its frequency label, its level label and a slider from min to max whose
     * change hands the new level to onChange.
     */
    public static void LabeledValueRow(String label, String valueLabel, int value, int min, int max, Action onChange, rj4 modifier,
            ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, valueLabel);
        TreeNode.emitSlider(composer, EmptyModifier.INSTANCE, value, level -> onChange.invoke(Math.round(level)));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        composer.end(true);
    }

    /** The themed filled button, as ActionButton. */
    public static void ThemedSurface(NoArgAction onClick, Modifier modifier, boolean disabled, float a, float b, float c, Object d, Object e, Object f,
            Object content, ag2 composer, int changed, int defaults) {
        ActionButton(onClick, modifier, disabled, a, b, c, d, e, f, content, composer, changed, defaults);
    }

    /** Material's Button: content inside, a tap runs onClick; enabled unless false is passed without its default bit (4). */
    public static void actionButton(NoArgAction onClick, Object modifier, boolean enabled, float a, float b, float c, Object d, Object e, Object f,
            Object content, ag2 composer, int changed, int defaults) {
        m90.m(enabled || (defaults & 4) != 0, onClick, modifier, null, 0.0f, 0.0f, content, composer, changed, 0);
    }

    /** A config fields section, reached only through its restart lambda (ComposeSwitchLambda2 kind 13, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void ConfigFieldsSection(ConfigFields fields, ConfigValues values, Modifier2 modifier, Composer composer, int changed) {
    }
}
