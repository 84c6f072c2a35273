/*
 * Draws the WebDAV page as a Compose function whose state lives in five remembered StateCells: the
 * browsed folder, its entries, a message line, and the test status and error. The account fields
 * come from PlaybackActions flows and each edit is written back through the store on the screen's
 * scope. open and play run their network and file work on the IO dispatcher and report only by
 * writing those cells, which the next recomposition shows. play hands the downloaded song to the
 * player through the main looper. Content registers itself as its own restart block, so an
 * invalidated group redraws with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garraro.music.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The WebDAV page (route webdav, RouteInvoker's case 4): the account (address, user, password, kept
 * in the settings), the folder being browsed with its files and folders, a folder opens on a click
 * and a file is fetched into cache/webdav and played.
 */
public final class StandaloneScreen {
    private StandaloneScreen() {
    }

    public static void Content(LibraryViewModel viewModel, Album player, NoArgAction onBack, NoArgAction onActionBar, Composer composer, int changed) {
        composer.startRestartGroup(337591336);
        // When the composer reports nothing to redo, the whole body is skipped through
        // skipToGroupEnd below and the previous output stays.
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            PlaybackActions store = PlaybackActions.get(context);
            CoroutineScope scope = AppUtils2.rememberScope(composer);
            Object remembered = composer.rememberedValue();
            // The cell array is built once per call site and kept across recompositions. Indices 0
            // to 4 are read back by position below, so their order must not change.
            if (remembered == EmptyValue.EMPTY) {
                remembered = new StateCell[]{new StateCell(""), new StateCell(Collections.emptyList()), new StateCell(""), new StateCell(""),
                        new StateCell((Object) null)};
                composer.updateRememberedValue(remembered);
            }
            StateCell[] cells = (StateCell[]) remembered;
            StateCell folder = cells[0];
            StateCell entries = cells[1];
            StateCell message = cells[2];
            StateCell testStatus = cells[3];
            StateCell testError = cells[4];
            // The empty-string default means url, user and password are never null before the
            // store emits, which the isEmpty checks below rely on.
            String url = (String) CommonUtilsKt.collectAsStateWithDefault(store.webDavUrl, "", null, composer, 48, 2).getValue();
            String user = (String) CommonUtilsKt.collectAsStateWithDefault(store.webDavUsername, "", null, composer, 48, 2).getValue();
            String password = (String) CommonUtilsKt.collectAsStateWithDefault(store.webDavPassword, "", null, composer, 48, 2).getValue();
            ComposeScreens.text(context.getString(R.string.settings_source_webdav), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Each row is a label resource, the current value and its preference key; the key is
            // also compared by reference to decide which row is masked.
            Object[][] fields = {
                {R.string.webdav_url, url, PlaybackActions.webDavUrlKey},
                {R.string.webdav_username, user, PlaybackActions.webDavUsernameKey},
                {R.string.webdav_password, password, PlaybackActions.webDavPasswordKey},
            };
            for (Object[] field : fields) {
                String value = (String) field[1];
                // A non-empty password is shown as four bullets, while an empty one stays empty,
                // so an unset password shows nothing.
                String shown = field[2] == PlaybackActions.webDavPasswordKey && !value.isEmpty() ? "\u2022\u2022\u2022\u2022" : value;
                MusicUtils.renderSettingsRow(context.getString((Integer) field[0]), value, shown, false, false, (Action) text -> {
                    // The edited text is trimmed before it is stored, so surrounding spaces never
                    // reach the saved address or credentials.
                    store.write(scope, (androidx.datastore.preferences.core.Preferences.Key) field[2], ((String) text).trim());
                    return Unit.INSTANCE;
                }, composer, 0, 24);
            }
            // The client is rebuilt on every composition from the current settings, so each click
            // below uses the latest address and credentials.
            WebDavClient client = new WebDavClient(url, user, password);
            // Browse opens the configured address itself as the first folder; the summary asks for
            // an address while url is empty.
            PreferenceRows.clickableRow((NoArgAction) () -> {
                open(context, scope, client, url, folder, entries, message);
                return Unit.INSTANCE;
            }, composer, context.getString(R.string.webdav_browse), url.isEmpty() ? context.getString(R.string.webdav_please_enter_address) : WebDavClient.displayUrl(url));
            // Test connection (AppTaskCoroutine case 12): its status, then the outcome, shows under the row and as a toast.
            String status = (String) testStatus.getValue();
            PreferenceRows.clickableRow((NoArgAction) () -> {
                // The url, user and password are wrapped in fresh cells holding this composition's
                // values. testStatus and testError are the remembered cells, so the outcome
                // outlives the job.
                launch(scope, new AppTaskCoroutine(context, testStatus, new StateCell(url), new StateCell(user), new StateCell(password), testError, null));
                return Unit.INSTANCE;
            }, composer, context.getString(R.string.webdav_test_connection), status.isEmpty() ? null : status);
            String current = (String) folder.getValue();
            // The folder line appears only after a successful open, because folder starts as "".
            if (!current.isEmpty()) {
                ComposeScreens.text(WebDavClient.displayUrl(current), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            if (!((String) message.getValue()).isEmpty()) {
                ComposeScreens.text((String) message.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            for (RemoteFile file : (List<RemoteFile>) entries.getValue()) {
                NoArgAction click = () -> {
                    if (file.isDirectory) {
                        open(context, scope, client, file.url, folder, entries, message);
                    } else {
                        play(context, scope, client, file, player, message);
                    }
                    return Unit.INSTANCE;
                };
                // Each entry's rows sit in a movable group keyed by its url, so rows keep their
                // identity when the listing changes or reorders.
                composer.startMovableGroup(337591337, file.url);
                PreferenceRows.clickableRow(click, composer, file.name,
                        context.getString(file.isDirectory ? R.string.webdav_item_directory : R.string.webdav_remote_audio));
                // Folders get only the open row; the extra play-next and queue rows are for files.
                if (!file.isDirectory) {
                    // A file also plays next (WebDavLoadCoroutine kind 3) or joins the queue's end (AppTaskCoroutine case 11).
                    PreferenceRows.clickableRow((NoArgAction) () -> {
                        launch(scope, new WebDavLoadCoroutine(new DownloadState(), new TrackRequest(file.url, true), player, context,
                                viewModel.repository, new WebDavRepository(context, client.config), null, 3));
                        return Unit.INSTANCE;
                    }, composer, context.getString(R.string.song_more_play_next), null);
                    PreferenceRows.clickableRow((NoArgAction) () -> {
                        launch(scope, new AppTaskCoroutine(player, context, viewModel, new WebDavItem(file.url, file.name, file.name, false), null));
                        return Unit.INSTANCE;
                    }, composer, context.getString(R.string.common_add_to_queue), null);
                }
                composer.endMovableGroup();
            }
        } else {
            // On a skip, none of the rows above are emitted again.
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart block re-invokes Content with the captured arguments and the
            // recomposition's composer, with bit 1 added to changed.
            restart.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                Content(viewModel, player, onBack, onActionBar, (Composer) next, ComposeScreens.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Starts a screen job (a suspend lambda) in the screen's scope, on the main thread. */
    private static void launch(CoroutineScope scope, Object job) {
        // EmptyCoroutineContext adds nothing, so the job runs on whatever dispatcher the scope
        // carries; the job objects are suspend lambdas, hence the Function2 cast.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
    }

    private static void inBackground(CoroutineScope scope, Runnable work) {
        // Blocking list and download calls run here on the IO dispatcher. Their exceptions are
        // caught inside open and play, not by this wrapper.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, continuation) -> {
            work.run();
            return Unit.INSTANCE;
        });
    }

    /** Lists folderUrl: its entries replace the shown ones; a failure or an empty folder says so. */
    private static void open(Context context, CoroutineScope scope, WebDavClient client, String folderUrl, StateCell folder, StateCell entries, StateCell message) {
        // A blank or all-space address only sets the prompt message and sends no request.
        if (folderUrl.trim().isEmpty()) {
            message.setValue(context.getString(R.string.webdav_please_enter_address));
            return;
        }
        inBackground(scope, () -> {
            try {
                List<RemoteFile> files = client.list(folderUrl);
                // folder and entries change only after list succeeds, so a failure keeps the
                // previous folder and listing and only sets the message.
                folder.setValue(folderUrl);
                entries.setValue(files);
                // A non-empty listing clears the message, removing an earlier error or
                // empty-folder notice.
                message.setValue(files.isEmpty() ? context.getString(R.string.webdav_empty_directory) : "");
            } catch (Exception e) {
                // The error reads as the load-failed label, ": ", then the exception's message; a
                // null message appears as "null" through string concatenation.
                message.setValue(context.getString(R.string.webdav_load_failed) + ": " + e.getMessage());
            }
        });
    }

    /** Fetches the file into cache/webdav and plays it as the queue. */
    private static void play(Context context, CoroutineScope scope, WebDavClient client, RemoteFile file, Album player, StateCell message) {
        inBackground(scope, () -> {
            try {
                // Only the last path segment of file.name is kept, so the file lands directly in
                // cache/webdav, and a later file with the same name overwrites it.
                File target = new File(new File(context.getCacheDir(), "webdav"), new File(file.name).getName());
                WebDavClient.download(file.url, client.config, target);
                // Only the last extension is dropped: "a.b.mp3" gives "a.b", ".mp3" gives "", and
                // a name without a dot stays whole.
                String title = file.name.contains(".") ? file.name.substring(0, file.name.lastIndexOf('.')) : file.name;
                // The id is -1 minus the url hash's low 31 bits, so it always lies between
                // -2147483648 and -1, and the same url always gives the same id. The remote
                // lastModified is integer-divided by 1000.
                Song2 song = new Song2(-1L - (file.url.hashCode() & 0x7fffffffL), title, "", "", 0L, 0L, target.getAbsolutePath(), file.name,
                        target.length(), 0L, file.lastModified / 1000L, "", 0, 0, "", "", "", "", "", "", "", "", 0);
                // This code runs on an IO thread, so the one-song queue is handed to the player by
                // posting it to the main looper.
                new Handler(Looper.getMainLooper()).post(() ->
                        player.playQueue(Collections.singletonList(song), 0, song, new QueueSource(context.getString(R.string.settings_source_webdav))));
            } catch (Exception e) {
                // A download or setup failure leaves the player untouched and only writes the
                // load-failed text to the message cell.
                message.setValue(context.getString(R.string.webdav_load_failed) + ": " + e.getMessage());
            }
        });
    }
}
