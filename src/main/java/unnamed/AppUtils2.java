/*
 * Forwards Compose background, scope and effect calls to the runtime through composer.real, and
 * uses them to build a colour preview and two settings screens. BackupSettingsScreen and
 * ServerScreen follow the same restart-group pattern: they open a group and run the body only when
 * shouldExecute allows, otherwise skip to the group's end, then attach a restart block that calls
 * the same method again with the same arguments. Both screens read preference flows from
 * PlaybackActions and send edits back through store.write. Work started by a tap (export, restore,
 * upload, playback loading) is launched on the composition-tied scope from rememberScope.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8 merge of Compose statics with app screens. Only the library members are here: the
 * background modifiers (kept as given, since nothing is drawn), the empty modifier, the
 * composition's coroutine scope, and LaunchedEffect, SideEffect and DisposableEffect, each handing
 * on to the real runtime.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUtils2 {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent bouncySpring = HeaderIcons.iconContent(35);

    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    /** The player colours' preview: one swatch row per colour of the palette, with its value. */
    public static void PlayerColorsPreview(PlayerPalette palette, Modifier2 modifier, ag2 composer, int changed) {
        // startNode opens a container node that the end(true) call below closes, so the seven
        // swatches emitted in the loop become its children.
        TreeNode.startNode(composer, modifier);
        // The array's order sets the swatch order, with primary first and accent last, always
        // seven entries.
        long[] colors = {palette.primary, palette.secondary, palette.tertiary, palette.top, palette.middle, palette.bottom, palette.accent};
        for (long color : colors) {
            // Each swatch is a background modifier with no shape on the empty modifier, labelled
            // with the colour as formatted by ColorValue.format.
            TreeNode.emit(composer, background(EmptyModifier.INSTANCE, color, null), ColorValue.format(color));
        }
        // Closes the node opened by startNode; leaving it open would unbalance the node stack for
        // whatever is emitted next.
        composer.end(true);
    }

    public static Modifier background(rj4 modifier, long color, Object shape) {
        // The arguments go to Backgrounds.background unchanged; shape may be null, as the colour
        // preview passes it.
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier gradientBackground(rj4 modifier, Object brush, int defaults) {
        // brush and defaults are ignored, and the modifier comes back through Alignments.same.
        return Alignments.same(modifier);
    }

    /** The scope rememberCoroutineScope keeps: it lives as long as the composition. */
    public static CoroutineScope rememberScope(ag2 composer) {
        // EmptyCoroutineContext adds no context elements, and the scope is bound to composer.real,
        // the runtime composer held by the ag2 wrapper.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static CoroutineScope rememberHostContext(ag2 composer) {
        // Returns the same kind of scope as rememberScope, with no separate host context of its
        // own.
        return rememberScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void rememberLatestCallback(Function2 block, ag2 composer, Object key) {
        // The key comes last in this signature but first in the runtime call; the trailing 0
        // passes no changed flags.
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ag2 composer) {
        // Two keys: the runtime restarts the block when either key differs from the previous
        // composition.
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, ag2 composer) {
        // Three keys, with the same restart rule as the two-key form.
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    public static void sideEffect(Function0 effect, ag2 composer) {
        // The runtime runs the effect after each successful composition, with no changed flags
        // passed.
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** DisposableEffect(key): the effect is handed the real scope and gives back the real result. */
    public static void disposableEffect(Object key, Function1 effect, ag2 composer) {
        // The wrapper casts whatever the effect returns to DisposableEffectResult, so an effect
        // that returns anything else fails with ClassCastException when the runtime invokes it.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, ag2 composer) {
        // The two-key form applies the same cast to the effect's result.
        EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    /** The settings list's clickable title-and-summary row (see PreferenceRows). */
    public static void ShowInfoDialog(int changed, int defaults, Object onClick, ag2 composer, String title, String summary, boolean flag) {
        // changed, defaults and flag are dropped; only onClick, title and summary reach the row.
        PreferenceRows.clickableRow(onClick, composer, title, summary);
    }

    /**
     * The backup page (route backup_settings): the WebDAV address, user, password and folder (stored
     * as typed), the file export and restore rows (LambdaWrapper2's case 8: FavoritesSyncTask's
     * export, MultiCaseContinuation's case 16 restore), and the backups found on the server
     * (WebDavRestoreTask), newest first; a tap on one restores it (restoreWebDavBackup); Back up to
     * WebDAV puts a backup there (uploadWebDavBackup).
     */
    public static void BackupSettingsScreen(NoArgAction onBack, LibraryViewModel viewModel, String highlight, Composer composer, int changed) {
        composer.startRestartGroup(1505473837);
        // The body runs when shouldExecute allows, given bit 1 of changed; otherwise the group is
        // skipped at the else branch and its earlier output stays.
        if (composer.shouldExecute(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            PlaybackActions store = PlaybackActions.get(context);
            CoroutineScope scope = rememberScope(composer);
            // The seven state cells are created only when the slot holds EmptyValue.EMPTY, meaning
            // nothing is stored yet; later compositions reuse the same array, so the restore
            // task's cells outlive recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                androidx.compose.runtime.MutableState[] cells = new androidx.compose.runtime.MutableState[7];
                // The initial values map by index: cells 0 to 3 hold the four text fields as "",
                // cell 4 holds false, cell 5 holds null (read as a WebDavClient below) and cell 6
                // holds an empty list (read as the RemoteFile list below).
                Object[] initial = {"", "", "", "", Boolean.FALSE, null, java.util.Collections.emptyList()};
                for (int i = 0; i < cells.length; i++) {
                    // Structural equality means that writing a value equal to the current one does
                    // not invalidate readers.
                    cells[i] = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial[i], androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
                remembered = cells;
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState[] cells = (androidx.compose.runtime.MutableState[]) remembered;
            // Each flow is read with a default of "", so a composition that runs before the store
            // emits sees empty fields.
            String url = (String) CommonUtilsKt.collectAsStateWithDefault(store.webDavUrl, "", null, composer, 48, 2).getValue();
            String user = (String) CommonUtilsKt.collectAsStateWithDefault(store.webDavUsername, "", null, composer, 48, 2).getValue();
            String password = (String) CommonUtilsKt.collectAsStateWithDefault(store.webDavPassword, "", null, composer, 48, 2).getValue();
            String folder = (String) CommonUtilsKt.collectAsStateWithDefault(store.webDavFolder, "", null, composer, 48, 2).getValue();
            ComposeScreens.text(context.getString(com.garraro.music.R.string.settings_backup_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Each row holds a string resource id, the current value and the preference key its
            // edits are written to; the order must stay url, user, password, folder, because the
            // restore action copies fields[i][1] into cells[i] by index.
            Object[][] fields = {
                {com.garraro.music.R.string.webdav_url, url, PlaybackActions.webDavUrlKey},
                {com.garraro.music.R.string.webdav_username, user, PlaybackActions.webDavUsernameKey},
                {com.garraro.music.R.string.webdav_password, password, PlaybackActions.webDavPasswordKey},
                {com.garraro.music.R.string.settings_backup_webdav_folder, folder, PlaybackActions.webDavFolderKey},
            };
            for (Object[] field : fields) {
                String value = (String) field[1];
                // The password row is found by comparing the key object's reference, not by
                // looking at its text.
                boolean secret = field[2] == PlaybackActions.webDavPasswordKey;
                // A non-empty password is shown as four bullets, so "abc" is displayed masked,
                // while an empty password is shown as "".
                MusicUtils.renderSettingsRow(context.getString((Integer) field[0]), value, secret && !value.isEmpty() ? "\u2022\u2022\u2022\u2022" : value, false, false, (Action) text -> {
                    // The write runs on the screen's scope and goes to the key of the row this
                    // closure was made for.
                    store.write(scope, (androidx.datastore.preferences.core.Preferences.Key) field[2], text);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 24);
            }
            // The export writes the backup JSON to the created document; the queue's size is taken
            // from the player's saved state, as the page holds no player.
            androidx.compose.runtime.State queue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // PickerContract(1) backs the export picker and PickerContract(0) the restore picker;
            // if the export picker hands back a null uri, nothing is launched.
            ResultLauncher exportLauncher = ActivityResults.rememberLauncher(new PickerContract(1), (Action) uri -> {
                if (uri != null) {
                    // Each export builds a new FavoritesSyncTask and PlaybackStore and runs on the
                    // screen's scope.
                    kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, continuation) ->
                            new FavoritesSyncTask().runExport((android.net.Uri) uri, store, PlaylistExporter.provider.getInstance(context), new PlaybackStore(context), context, queue,
                                    (kotlin.coroutines.Continuation) continuation));
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // The restore picker's result goes to MultiCaseContinuation case 16, together with the
            // store, the player state store and the library state holder.
            ResultLauncher restoreLauncher = ActivityResults.rememberLauncher(new PickerContract(0),
                    new MultiCaseContinuation(scope, store, PlayerStateStore.getInstance(context), context, LibraryStateHolder.get(context), 16), composer, 0);
            // Draws the export and restore rows, so both launchers must exist before this call.
            new LambdaWrapper2(8, exportLauncher, restoreLauncher).invoke(composer, 0);
            // fallbackUrl is a new state holding the url read during this composition.
            androidx.compose.runtime.State fallbackUrl = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(url, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            NoArgAction restore = () -> {
                // Copies the four field values captured at this composition into cells 0 to 3
                // before the task reads them.
                for (int i = 0; i < 4; i++) {
                    cells[i].setValue(fields[i][1]);
                }
                // cells[1] and cells[2] are each passed twice; the list below reads cells[5] and
                // cells[6] during composition, so when the task writes to them, this screen
                // recomposes.
                WebDavRestoreTask task = new WebDavRestoreTask(context, store, cells[0], fallbackUrl, cells[1], cells[1], cells[2], cells[2], cells[3], cells[4], cells[5], cells[6]);
                kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2) (s, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            };
            PreferenceRows.clickableRow(restore, composer, context.getString(com.garraro.music.R.string.settings_backup_webdav_restore),
                    context.getString(com.garraro.music.R.string.settings_backup_webdav_restore_summary));
            PreferenceRows.clickableRow((NoArgAction) () -> {
                // The upload sends the url as stored, the user name trimmed and the password
                // untrimmed, so a user name of " me " is sent as "me".
                kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, continuation) ->
                        BackupJobsKt.uploadWebDavBackup(context, store, new WebDavConfig(url, user.trim(), password), folder, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }, composer, context.getString(com.garraro.music.R.string.settings_backup_webdav_upload),
                    context.getString(com.garraro.music.R.string.settings_backup_webdav_upload_summary));
            // Each timestamp is formatted with a medium date and a short time in the default
            // locale.
            java.text.DateFormat format = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT);
            // The client is read during composition and captured by every file's tap, which
            // restores with its config.
            WebDavClient client = (WebDavClient) cells[5].getValue();
            // Rows appear in the list's own order, because this loop does no sorting; the initial
            // empty list draws no rows.
            for (RemoteFile file : (java.util.List<RemoteFile>) cells[6].getValue()) {
                LyricMatchUi.clickableText(composer, file.name, (NoArgAction) () -> {
                    kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (Function2) (s, continuation) -> BackupJobsKt.restoreWebDavBackup(context, store, file, client.config, (kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                });
                // Date treats lastModified as milliseconds since the epoch.
                ComposeScreens.text(format.format(new java.util.Date(file.lastModified)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group does not need a restart scope, and in that
        // case no block is attached.
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                // The restart block reruns the screen with the same arguments and with bit 1 of
                // changed set, passed through updateChangedFlags.
                BackupSettingsScreen(onBack, viewModel, highlight, (Composer) next, ComposeScreens.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The LX Music page (route lx_online, type Lx): the selected music source, a row to the source
     * settings (onOpenSources), Play for the selected source (OnlinePlaybackLoader: its songs into the
     * player's queue, then onOpenPlayer; a failure's message shows in the row) and the imported sources,
     * where a tap selects one.
     */
    public static void ServerScreen(LibraryViewModel viewModel, Album player, ServerType type, String title, NoArgAction onBack, NoArgAction onOpenPlayer,
            NoArgAction onOpenSources, Action onOpenAlbum, Action onOpenArtist, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1325704190);
        // The same skip rule as the backup page applies here: the body runs only when
        // shouldExecute allows, given bit 1 of changed.
        if (composer.shouldExecute(changed & 1, true)) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            PlaybackActions store = PlaybackActions.get(context);
            CoroutineScope scope = rememberScope(composer);
            // The list of sources defaults to an empty list, and the selected id defaults to ""
            // until the store emits.
            java.util.List<PlayerFactory> sources = (java.util.List<PlayerFactory>) CommonUtilsKt.collectAsStateWithDefault(store.lxSources, java.util.Collections.emptyList(), null, composer, 48, 2).getValue();
            String selected = (String) CommonUtilsKt.collectAsStateWithDefault(store.lxSelectedSource, "", null, composer, 48, 2).getValue();
            ComposeScreens.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            PlayerFactory selectedSource = null;
            // The loop does not stop at a match, so if ids repeat, the last matching source is the
            // one selected; when nothing matches, selectedSource stays null.
            for (PlayerFactory source : sources) {
                if (source.id.equals(selected)) {
                    selectedSource = source;
                }
            }
            // The row's title is the hint string, and its summary is the selected source's name or
            // the not-selected string; a tap opens the source settings.
            PreferenceRows.clickableRow(onOpenSources, composer, context.getString(com.garraro.music.R.string.lx_online_no_source_hint),
                    selectedSource != null ? selectedSource.name : context.getString(com.garraro.music.R.string.lx_online_no_source_selected));
            // The DownloadState is remembered, so its loading flag and error survive recomposition
            // and are shared by every loader built from it.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = new DownloadState();
                composer.updateRememberedValue(remembered);
            }
            DownloadState playback = (DownloadState) remembered;
            // The Play row is drawn only when a source is selected.
            if (selectedSource != null) {
                // Play loads the source's songs into the queue (OnlinePlaybackLoader), then opens the player; the row tells the load's state.
                OnlinePlaybackLoader loader = new OnlinePlaybackLoader(playback, new OnlineQuality(""), (Function0) onOpenPlayer, player, selectedSource,
                        new LxSourceProvider(context), context, playback.loading);
                // While loading is true, the summary shows the processing string; otherwise it
                // shows currentError(). Each tap launches the loader built in this composition.
                PreferenceRows.clickableRow((NoArgAction) () -> {
                    kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (Function2) (s, continuation) -> loader.onlinePlaybackLoader((kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                }, composer, context.getString(com.garraro.music.R.string.playback_play), playback.loading.getValue()
                        ? context.getString(com.garraro.music.R.string.lx_online_processing) : playback.currentError());
            }
            // The section header becomes the empty-list string when no sources are imported.
            ComposeScreens.text(context.getString(sources.isEmpty() ? com.garraro.music.R.string.lx_source_empty : com.garraro.music.R.string.lx_source_imported_section),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            for (PlayerFactory source : sources) {
                // A movable group keyed by source.id lets each row keep its slot when the list
                // changes order.
                composer.startMovableGroup(-1325704191, source.id);
                NoArgAction select = () -> {
                    // The id is written to the selection key; when the flow emits it, the screen
                    // recomposes with the new selection.
                    store.write(scope, PlaybackActions.lxSelectedSourceKey, source.id);
                    return kotlin.Unit.INSTANCE;
                };
                // The selected source's summary is its url prefixed with a check mark and a space,
                // while every other source shows its url alone.
                PreferenceRows.clickableRow(select, composer, source.name, source.id.equals(selected) ? "\u2713 " + source.url : source.url);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                // The restart reruns ServerScreen with every original argument and with bit 1 of
                // changed set, passed through updateChangedFlags.
                ServerScreen(viewModel, player, type, title, onBack, onOpenPlayer, onOpenSources, onOpenAlbum, onOpenArtist, modifier, (Composer) next,
                        ComposeScreens.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
