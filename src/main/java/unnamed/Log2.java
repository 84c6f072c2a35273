package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's log. Each entry is kept in LOG_ENTRIES (oldest first) and appended as one line to
 * filesDir/ella_logs.tsv, which the logs screen reads, clears and exports. Both change only under
 * LOCK, so the file and the list never disagree.
 */
public final class Log2 {
    public static final String FILE_NAME = "ella_logs.tsv";
    public static final Object LOCK = new Object();
    public static final List<LogEntry> LOG_ENTRIES = new ArrayList<>();
    // The single instance.
    public static final Log2 state = new Log2();
    // The same instance under the names its callers (AppLog, AppLogger) read.
    public static final Log2 INSTANCE = state;
    public static final Log2 instance = state;
    public static Context appContext;
    // Entries logged before any context was available; preload writes them to the file.
    private static final List<LogEntry> UNSAVED = new ArrayList<>();

    private Log2() {
    }

    public static void log(Context context, String tag, String message) {
        append(context, new LogEntry(System.currentTimeMillis(), "INFO", "GENERAL", tag, message, null, null));
    }

    /** Logs with the application context that EllaApp set. */
    public static void log(String tag, String message) {
        log(appContext, tag, message);
    }

    public static void info(Context context, String tag, String message) {
        log(context, tag, message);
    }

    /** Logs a failure under the app's tag. */
    public static void log(Context context, String message, Throwable error) {
        error(context, "App", message, error);
    }

    public static void error(Context context, String message, Throwable error) {
        error(context, "App", message, error);
    }

    /** Logs in a category; with a throwable the entry is an error and carries its stack trace. */
    public static void report(Context context, String tag, String message, Throwable error, LogCategory category) {
        String details = null;
        if (error != null) {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            details = trace.toString();
        }
        append(context, new LogEntry(System.currentTimeMillis(), error != null ? "ERROR" : "INFO", category.name(), tag, message, null, details));
    }

    public static List<LogEntry> readPersisted(Context context) {
        return exportLogs(context);
    }

    /** The entry time as the logs screen and the export show it. */
    public static String formatTimestamp(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timestamp));
    }

    /** Logs an error with the throwable's stack trace as its details. */
    public static void error(Context context, String tag, String message, Throwable error) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        append(context, new LogEntry(System.currentTimeMillis(), "ERROR", "GENERAL", tag, message, null, trace.toString()));
    }

    private static void append(Context context, LogEntry entry) {
        Log.println("ERROR".equals(entry.level) ? Log.ERROR : Log.INFO, entry.tag, entry.message);
        synchronized (LOCK) {
            LOG_ENTRIES.add(entry);
            if (context == null) {
                UNSAVED.add(entry);
                return;
            }
            write(context, entry);
        }
    }

    /** Appends the entry to the file; callers hold LOCK. */
    private static void write(Context context, LogEntry entry) {
        File file = new File(context.getFilesDir(), FILE_NAME);
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write(entry.timestamp + "\t" + entry.level + "\t" + escape(entry.category) + "\t" + escape(entry.tag)
                    + "\t" + escape(entry.message) + "\t" + escape(entry.related) + "\t" + escape(entry.details) + "\n");
        } catch (IOException e) {
            Log.w("Log2", "Could not write " + file, e);
        }
    }

    /** The persisted entries, oldest first; what the logs screen shows and exports. */
    public static List<LogEntry> exportLogs(Context context) {
        List<LogEntry> entries = new ArrayList<>();
        File file = new File(context.getFilesDir(), FILE_NAME);
        synchronized (LOCK) {
            if (!file.exists()) {
                return entries;
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    String[] f = line.split("\t", -1);
                    // A line cut short by a crash mid-write is skipped.
                    if (f.length == 7) {
                        try {
                            entries.add(new LogEntry(Long.parseLong(f[0]), f[1], unescape(f[2]), unescape(f[3]), unescape(f[4]), unescape(f[5]), unescape(f[6])));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            } catch (IOException e) {
                Log.w("Log2", "Could not read " + file, e);
            }
        }
        return entries;
    }

    /** Replaces the entries in memory with the persisted ones, which include every entry so far. */
    public static void preload(Context context) {
        if (context == null) {
            return;
        }
        synchronized (LOCK) {
            for (LogEntry entry : UNSAVED) {
                write(context, entry);
            }
            UNSAVED.clear();
            List<LogEntry> persisted = exportLogs(context);
            LOG_ENTRIES.clear();
            LOG_ENTRIES.addAll(persisted);
        }
    }

    // Tabs, line breaks and backslashes are escaped so that each entry stays one TSV line; null is
    // written as an empty field.
    private static String escape(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static String unescape(String value) {
        if (value.isEmpty()) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                out.append(next == 't' ? '\t' : next == 'n' ? '\n' : next == 'r' ? '\r' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
