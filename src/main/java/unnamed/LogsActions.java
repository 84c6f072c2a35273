/*
 * Static helpers the logs screen calls on the entries it shows: filter narrows them by a typed
 * query, and headline formats one entry's first line. copy and export both build on headline. copy
 * puts one entry on the clipboard. export writes the whole list to a text file in the cache and
 * opens the system share chooser for it, catching any failure in a single place.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.garraro.music.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** What the logs screen does with the app's log: filter, copy and export (ContextTaskLambda clears it). */
public final class LogsActions {
    private LogsActions() {
    }

    /** The entries whose tag, level, category, message or details hold the query, ignoring case. */
    public static List<LogEntry> filter(List<LogEntry> entries, String query) {
        // A blank query (only spaces) returns the same list object rather than a copy.
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return entries;
        }
        List<LogEntry> found = new ArrayList<>();
        for (LogEntry entry : entries) {
            // Joining the fields with newlines keeps a query without a newline from matching text
            // that spans two fields.
            String text = (entry.tag + "\n" + entry.level + "\n" + entry.category + "\n" + entry.message + "\n" + entry.details).toLowerCase(Locale.ROOT);
            if (text.contains(q)) {
                found.add(entry);
            }
        }
        return found;
    }

    /** "time [tag/level] title", as the list and the copy show it. */
    public static String headline(Context context, LogEntry entry) {
        // Gives, for example, "yyyy-MM-dd HH:mm:ss [Player/Error] Playback", with the level label
        // localized from its string resource and the category label as the title.
        return Log2.formatTimestamp(entry.time) + " [" + entry.tag + "/" + context.getString(MusicUtils3.levelOf(entry).labelRes()) + "] " + entry.title;
    }

    /** Puts the entry on the clipboard: the headline, the message and the details when there are any. */
    public static void copy(Context context, LogEntry entry) {
        StringBuilder text = new StringBuilder(headline(context, entry)).append('\n').append(entry.message).append('\n');
        // Blank details are left out here, whereas export writes any details that are not null.
        if (entry.details != null && !entry.details.trim().isEmpty()) {
            text.append('\n').append(entry.details).append('\n');
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.settings_logs), text.toString()));
        Toast.makeText(context, R.string.logs_copied, Toast.LENGTH_SHORT).show();
    }

    /** Writes the entries shown into cache/shared_logs and offers the file to other apps. */
    public static void export(Context context, List<LogEntry> entries, String query) {
        try {
            File dir = new File(context.getCacheDir(), "shared_logs");
            dir.mkdirs();
            // The name carries the time to the second, so two exports in the same second write to
            // the same file.
            File file = new File(dir, "ella-log-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt");
            // With a non-blank query the header reads, for example, "Entries: 3; query=net".
            StringBuilder text = new StringBuilder("Ella logs\nApp version: 1.1.97 (27)\nEntries: " + entries.size());
            if (!query.trim().isEmpty()) {
                text.append("; query=").append(query.trim());
            }
            text.append("\n\n");
            // Walks backwards, so entries held oldest first, as Log2 keeps them, come out newest
            // first.
            for (int i = entries.size() - 1; i >= 0; i--) {
                LogEntry entry = entries.get(i);
                text.append(headline(context, entry)).append('\n').append(entry.message).append('\n');
                if (entry.details != null) {
                    text.append(entry.details).append('\n');
                }
                text.append('\n');
            }
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            // The authority must match a FileProvider declared for the package; otherwise
            // getUriForFile throws IllegalArgumentException, which the RuntimeException branch
            // catches.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The read grant lets the receiving app open the content URI without storage access.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, file.getName()).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK lets a context that is not an activity start the chooser.
            context.startActivity(Intent.createChooser(send, context.getString(R.string.logs_export)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (IOException | RuntimeException e) {
            // Catches any IO or runtime failure, including ActivityNotFoundException; any file
            // already written is left in the cache.
            Toast.makeText(context, R.string.logs_export_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
