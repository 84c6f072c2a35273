/*
 * An Action whose invoke does one of two jobs chosen by kind, with the four fields meaning
 * different things for each constructor. Kind 0 copies a formatted log entry to the clipboard,
 * shows a short toast and sets a state to false. Kind 1 hands the pending playlists to the view
 * model's importer in the chosen import mode.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenActionFunction extends FunctionRef implements Action {
    public final int kind;

    public final Object first;
    public final Object second;

    public final MutableState third;

    public final Context fourth;

    @Override
    public final Object invoke(Object obj) {
        final int n = this.kind;

        final Unit a = Unit.INSTANCE;

        // s holds the details only when they are non-blank, so blank details add no extra lines.
        String s = null;
        switch (n) {
            case 0: {
                final LogEntry entry = (LogEntry) obj;
                entry.getClass();
                final String tag2 = (String) this.first;
                final String second2 = (String) this.second;
                final Context context2 = this.fourth;
                final Object systemService = context2.getSystemService("clipboard");
                systemService.getClass();
                final ClipboardManager clipboardManager = (ClipboardManager) systemService;
                // Builds "timestamp [tag/level] title", then the message and, when present, the
                // details, each ending in a newline; the level appears through its localized label
                // resource.
                final StringBuilder sb = new StringBuilder();
                final Object logInstance = Log2.INSTANCE;
                final StringBuilder append = sb.append(Log2.formatTimestamp(entry.time));
                append.append(" [");
                sb.append(entry.tag);
                sb.append('/');
                final LogLevel level = MusicUtils3.levelOf(entry);
                level.getClass();
                final String string = context2.getString(level.labelRes());
                string.getClass();
                sb.append(string);
                sb.append("] ");
                sb.append(entry.title);
                sb.append('\n');
                sb.append(entry.message);
                sb.append('\n');
                final String f = entry.details;
                if (f != null && !StringPrefixes.isBlank(f)) {
                    s = f;
                }
                if (s != null) {
                    sb.append('\n');
                    sb.append(s);
                    sb.append('\n');
                }
                // tag2 becomes the clip label and second2 the toast text; duration 0 is
                // Toast.LENGTH_SHORT.
                clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) tag2, (CharSequence) sb.toString()));
                Toast.makeText(context2, (CharSequence) second2, 0).show();
                this.third.setValue(Boolean.FALSE);
                return a;
            }

            default: {
                final ImportMode mode = (ImportMode) obj;
                mode.getClass();

                final LibraryViewModel mainViewModel = (LibraryViewModel) this.first;

                final MutableState state2 = (MutableState) this.second;
                // In this kind third holds the pending playlist list and second the boolean state.
                final List pendingPlaylists = (List) this.third.getValue();

                // With no pending playlists nothing happens. Both states are cleared before the
                // import starts, so a repeated invoke finds the list empty and launches nothing.
                if (!pendingPlaylists.isEmpty()) {
                    state2.setValue(Boolean.FALSE);
                    this.third.setValue(EmptyList.INSTANCE);
                    final UiActionHandler callback = new UiActionHandler(9, this.fourth);
                    mainViewModel.getClass();
                    final PlaylistExporter importer = mainViewModel.importer;
                    importer.getClass();
                    // The import runs asynchronously on the importer's scope, with a callback
                    // built from the Context in fourth.
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) importer.scope, null, null,
                            new ImportPlaylistsTask(importer, callback, pendingPlaylists, mode, null), 3);
                }
                return a;
            }
        }
    }

    /**
     * Kind 1: note the order, state (the pending list) goes to third and flag (the boolean) to
     * second.
     */
    public ScreenActionFunction(final LibraryViewModel context, final MutableState state, final MutableState flag, final Context context2) {
        super(1, CoroutineBuilder.class, "importPendingPlaylists", "PlaylistScreen$importPendingPlaylists(Lcom/example/player/viewmodel/MainViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/player/data/PlaylistImportMode;)V", 0);
        this.kind = 1;
        this.first = context;
        this.third = state;
        this.second = flag;
        this.fourth = context2;
    }

    /**
     * Kind 0: context goes to fourth, tag to first, msg to second, and third is the state cleared
     * after copying.
     */
    public ScreenActionFunction(final Context context, final String tag, final String msg, final MutableState third) {
        super(1, CoroutineBuilder.class, "copyEntry", "LogScreen$copyEntry(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/example/player/data/AppLogEntry;)V", 0);
        this.kind = 0;
        this.fourth = context;
        this.first = tag;
        this.second = msg;
        this.third = third;
    }
}
