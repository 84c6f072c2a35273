/*
 * Runs one of thirty small blocks of work, chosen by the integer label fixed at construction. The
 * blocks cover writing audio tags and pictures through native file descriptors, writing a
 * diagnostic log report, installing HTTP server routes, importing and listing plugin folders,
 * applying lyric overlay settings, fetching remote tracks, caching sorted song lists and matching
 * artist names. The coroutine runtime calls invoke, which calls create to build a fresh task with
 * the same label and payload and then runs invokeSuspend on that copy with Unit. create either
 * copies subject or, for labels that read the lambda's argument, stores that argument in subject.
 * Each block rethrows a failed resume value before its main work, and checked exceptions leave
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garraro.music.MainActivity;
import com.garraro.music.R;
import com.garraro.music.mcp.McpServerService;
import com.garraro.music.player.DesktopLyricService;
import com.lonx.audiotag.TagLib;
import com.lonx.audiotag.internal.FdUtils;
import com.lonx.audiotag.model.AudioPicture;
import com.lonx.audiotag.model.Metadata;
import com.lonx.audiotag.model.Picture;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.Lifecycle;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import unnamed.ManagedScope.LifecycleTracker;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Suspend lambda shared by several call sites; {@code label} selects the block run by
 * {@link #invokeSuspend(Object)}.
 */
public final class SuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own cases.
     * create maps any other value to 29, and invokeSuspend runs that through its default branch.
     */
    public final int label;
    /**
     * Second input of the block, fixed for the task's life. Its type depends on label: a picture
     * list for 0, a tag map for 1, a plugin store for 6, and so on. create casts it back to that
     * type, so a payload of the wrong type fails with ClassCastException when the copy is built.
     */
    public final Object payload;
    /**
     * First input of the block. It is not final because create writes the lambda's argument here
     * for labels 3, 6, 7, 15, 16, 17, 19, 26 and 27. The two-argument constructor leaves it null
     * until then.
     */
    public Object subject;

    /**
     * Used when the subject is known when the task is built. The 2 passed to the base matches the
     * two-argument invoke below.
     */
    public SuspendTask(Object subject, Object payload, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Used for labels whose subject comes from the lambda's argument. subject stays null until
     * create assigns the argument on the copy that actually runs.
     */
    public SuspendTask(Object payload, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.payload = payload;
    }

    /** Writes a diagnostic report with the persisted logs and the logcat tail into the cache. */
    private final Object exportLogs(Object result) {
        // A failed resume value is thrown here, before any log, file or process work starts.
        PlayerUtils.rethrowIfFailure(result);
        Context context = (Context) subject;
        String scope = (String) this.payload;
        // The request is logged before readPersisted runs. The size reported as "persisted after
        // request" is therefore counted after this log call.
        Log2.log(context, "LogExport", "Export requested: ".concat(scope));
        List entries = Log2.readPersisted(context);
        String scopeLine = scope + "; persisted after request=" + entries.size();
        File cacheDir = context.getCacheDir();
        File exportDir = new File(cacheDir, "shared_logs");
        // Makes the shared_logs folder under the cache directory when it is missing and leaves an
        // existing one untouched. The boolean result is not checked.
        exportDir.mkdirs();
        // US locale keeps the digits ASCII whatever the device language is. Two exports within the
        // same second produce the same file name, so they target the same file.
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        String fileName = TextJoin.concat("halcyon-log-", stamp, ".txt");
        File exportFile = new File(exportDir, fileName);
        Context applicationContext = context.getApplicationContext();
        StringBuilder builder = new StringBuilder("Halcyon diagnostic info\n");
        builder.append("Generated: ".concat(Log2.formatTimestamp(System.currentTimeMillis())));
        builder.append("\nApp version: 1.1.97 (27)\n");
        builder.append("Package: " + applicationContext.getPackageName());
        builder.append('\n');
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        builder.append(StringBuilders.of("Device: ", manufacturer, " ", model, " (").append(device).append(")").toString());
        builder.append('\n');
        builder.append("Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        builder.append('\n');
        if (StringPrefixes.isBlank(scopeLine)) {
            scopeLine = null;
        }
        if (scopeLine != null) {
            builder.append("Export scope: ".concat(scopeLine));
            builder.append('\n');
        }
        builder.append("Log count: " + entries.size());
        builder.append('\n');
        // Errors and warnings are counted in two separate passes. The level is compared as an
        // exact string, so only entries whose level is literally ERROR or WARNING are counted.
        int warnings = 0;
        int errors;
        if (entries.isEmpty()) {
            errors = 0;
        } else {
            Iterator iterator = entries.iterator();
            errors = 0;
            while (iterator.hasNext()) {
                // Incrementing first and then testing for a negative value catches the counter
                // wrapping past Integer.MAX_VALUE. The helper reports the overflow instead of
                // printing a negative count.
                if (((LogEntry) iterator.next()).level.equals("ERROR") && ++errors < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        builder.append("Error count: " + errors);
        builder.append('\n');
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (((LogEntry) iterator.next()).level.equals("WARNING") && ++warnings < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        builder.append("Warning count: " + warnings);
        builder.append("\n\n== App logs ==\n");
        if (!entries.isEmpty()) {
            // Newest entries first.
            Iterator iterator = new ReversedListView(entries).iterator();
            while (true) {
                // Reads the reversed iterator's underlying ListIterator directly and walks it with
                // hasPrevious and previous. This is how the last list entry comes out first. The
                // loop ends when the start of the list is reached.
                ListIterator delegate = ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                LogEntry entry = (LogEntry) delegate.previous();
                long timestamp = entry.timestamp;
                String category = entry.category;
                Object label = category;
                String time = Log2.formatTimestamp(timestamp);
                String level = entry.level;
                Object lookup;
                // Maps the stored category name to its LogCategory label. An unknown name makes
                // valueOf throw, and the failure is wrapped. label then keeps the raw category
                // string. For example, a category not in the enum prints as itself.
                try {
                    lookup = LogCategory.valueOf(category).label;
                } catch (Throwable e) {
                    lookup = new kotlin.Result.Failure(e);
                }
                if (!(lookup instanceof kotlin.Result.Failure)) {
                    label = lookup;
                }
                String categoryLabel = (String) label;
                String tag = entry.tag;
                String message = entry.message;
                // Produces one line per entry in the form [time] LEVEL/Label tag: message. Related
                // text and details, when present, follow on lines of their own.
                StringBuilder line = StringBuilders.of("[", time, "] ", level, "/");
                StringAppender.appendAll(line, categoryLabel, " ", tag, ": ");
                builder.append(line.append(message).toString());
                builder.append('\n');
                String related = entry.related;
                if (related != null) {
                    // Related text is printed only when it is non-null and not blank.
                    if (StringPrefixes.isBlank(related)) {
                        related = null;
                    }
                    if (related != null) {
                        builder.append("Related: ".concat(related));
                        builder.append('\n');
                    }
                }
                String details = entry.details;
                if (details != null) {
                    // Details get their trailing whitespace trimmed, so a stack trace ending in a
                    // newline does not leave an empty line before the separator.
                    if (StringPrefixes.isBlank(details)) {
                        details = null;
                    }
                    if (details != null) {
                        builder.append(StringPrefixes.trimEnd(details).toString());
                        builder.append('\n');
                    }
                }
                builder.append("----\n");
            }
        } else {
            builder.append("No persisted logs\n");
        }
        // report and builder are the same StringBuilder. The logcat tail is appended after the app
        // logs, and the whole text is written once at the end.
        StringBuilder report = builder.append("\n== Logcat tail ==\n");
        Object logcat;
        // The labeled blocks stand in for try/catch around the logcat read. break collect leaves
        // logcat holding a string. break fail falls to the line that wraps the caught throwable as
        // a Result.Failure, which is turned into a message further down.
        collect: {
            Throwable failure;
            fail: {
                BufferedReader reader;
                try {
                    // -d dumps the buffer and exits instead of streaming, -v time adds a timestamp
                    // to each line, and -t 900 limits the output to the last 900 lines.
                    String[] command = {"logcat", "-d", "-v", "time", "-t", "900"};
                    // Output goes to a cache file so the process never blocks on a full pipe.
                    File tailFile = new File(cacheDir, "logcat_tail.txt");
                    // stderr is merged into the same file, so error text from logcat ends up in
                    // the report instead of being lost.
                    Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(tailFile).start();
                    // Waits at most two seconds. On timeout the process is destroyed, a fixed
                    // message string replaces the tail, and the report is still written.
                    if (!process.waitFor(2L, TimeUnit.SECONDS)) {
                        process.destroy();
                        logcat = "\u8bfb\u53d6 logcat \u8d85\u65f6\n";
                        break collect;
                    }
                    InputStream inputStream = new FileInputStream(tailFile);
                    InputStreamReader streamReader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
                    // The tail file is decoded with the project's default charset and read through
                    // an 8 KB buffer.
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                String logText;
                try {
                    // If reading fails, closeFinally closes the reader with the read error
                    // attached. Whatever is thrown from that is stored as failure, so it too
                    // becomes a message rather than an exception.
                    logText = ReaderUtils.readText(reader);
                    logcat = logText;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        try {
                            Closeables.closeFinally(reader, e);
                            throw rethrown;
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break fail;
                        }
                    }
                }
                try {
                    reader.close();
                    // When the tail is empty or only whitespace, a fixed placeholder string
                    // replaces it, so the section is never left blank.
                    if (StringPrefixes.isBlank(logText)) {
                        logcat = "logcat \u6682\u65e0\u53ef\u8bfb\u5185\u5bb9\n";
                    }
                    break collect;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            logcat = new kotlin.Result.Failure(failure);
        }
        // A failure from starting, waiting, reading or closing becomes a one-line message. The
        // message is the exception's message, or its class name when that message is null. Export
        // therefore goes on when logcat is unavailable.
        Throwable error = Results.exceptionOrNull(logcat);
        if (error != null) {
            String message = error.getMessage();
            logcat = TextJoin.concat("\u8bfb\u53d6 logcat \u5931\u8d25: ", message == null ? error.getClass().getName() : message, "\n");
        }
        // The report is written in one call. The entry count, the byte length of the file and its
        // name are then logged before the File is returned to the caller.
        FileUtils.writeText(exportFile, report.append((String) logcat).toString());
        Log2.log(context, "LogExport",
                "Export finished: entries=" + entries.size() + ", bytes=" + exportFile.length() + ", file=" + exportFile.getName());
        return exportFile;
    }

    /** Installs the server plugins and the "/mcp" route on the application. */
    private final Object installMcpRoutes(Object result) throws ServerSetupException {
        // Unit is the value stored under the install marker and the value returned from both
        // exits.
        Unit unit = Unit.INSTANCE;
        ServerApplication application = (ServerApplication) subject;
        PlayerUtils.rethrowIfFailure(result);
        ResponseHandler handler = (ResponseHandler) this.payload;
        // Wraps the payload handler as the function that serves requests on the route built below.
        McpRouteLambda routeHandler = new McpRouteLambda(3, handler);
        ServerLogger engineLogger = EngineLogs.LOGGER;
        PluginLambda pluginConfig = new PluginLambda(10);
        ServerLogger pluginLogger = PluginRegistry.LOGGER;
        AttributeMap attributes = application.attributes;
        AttributeKey installedKey = PluginRegistry.INSTALLED_KEY;
        // The attribute acts as a marker that runs this block once per application. The first call
        // sets it and installs the base plugin, or only warns if that plugin is already present.
        // Later calls skip the block.
        if (attributes.getOrNull(installedKey) == null) {
            attributes.put(installedKey, unit);
            ServerPlugin basePlugin = BasePlugin.PLUGIN;
            if (PluginInstaller.pluginOrNull(application, basePlugin) != null) {
                PluginRegistry.LOGGER.warn(new MessageLambda(8));
            } else {
                PluginInstaller.install(application, basePlugin, new ConfigLambda(22));
            }
        }
        // The route plugin is installed on each call, unlike the marker-guarded base plugin above.
        PluginInstaller.install(application, RoutePlugin.PLUGIN, new InstallLambda(20));
        ServerOptions options = new ServerOptions();
        JsonConfig json = JsonConfig.DEFAULT;
        options.config = json;
        // Route at path /mcp, carrying the default JSON configuration, the plugin config lambda
        // and the handler built above.
        McpRoute route = new McpRoute("/mcp", application, options, pluginConfig, routeHandler);
        AttributeKey routingKey = RoutingKeys.KEY;
        PluginLambda routingPlugin = RoutingRoot.PLUGIN;
        // If routing is already installed, the route attaches to that root. Otherwise the routing
        // plugin is installed with the route as its setup, which registers the route while the
        // plugin is created.
        RoutingRoot routing = (RoutingRoot) PluginInstaller.pluginOrNull(application, routingPlugin);
        if (routing != null) {
            route.attach(routing);
            return unit;
        }
        RoutingRoot installed = (RoutingRoot) PluginInstaller.install(application, routingPlugin, route);
        return unit;
    }

    /**
     * Builds the task that invoke actually runs, keeping label and payload. For labels 3, 6, 7,
     * 15, 16, 17, 19, 26 and 27 the argument value becomes subject. The other labels copy this
     * task's subject. Each cast checks the stored objects against the types their block reads, so
     * a mismatch surfaces here rather than inside the block.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int label = this.label;
        Object payload = this.payload;
        switch (label) {
            case 0:
                return new SuspendTask((ParcelFileDescriptor) subject, (List) payload, completion, 0);
            case 1:
                return new SuspendTask((ParcelFileDescriptor) subject, (Map) payload, completion, 1);
            case 2:
                return new SuspendTask((ServerHolder) subject, (ResponseHandler) payload, completion, 2);
            case 3:
                {
                    SuspendTask task = new SuspendTask((SerialJobRunner) payload, completion, 3);
                    task.subject = value;
                    return task;
                }
            case 4:
                return new SuspendTask((PluginStore) subject, (String) payload, completion, 4);
            case 5:
                return new SuspendTask((PluginStore) subject, (Uri) payload, completion, 5);
            case 6:
                {
                    SuspendTask task = new SuspendTask((PluginStore) payload, completion, 6);
                    task.subject = value;
                    return task;
                }
            case 7:
                {
                    SuspendTask task = new SuspendTask((StateSnapshot) payload, completion, 7);
                    task.subject = value;
                    return task;
                }
            case 8:
                return new SuspendTask((DesktopLyricService) subject, (LyricSettings) payload, completion, 8);
            case 9:
                return new SuspendTask((Context) subject, (Throwable) payload, completion, 9);
            case 10:
                return new SuspendTask((String) subject, (MutableState2) payload, completion, 10);
            case 11:
                return new SuspendTask((JellyfinApi) subject, (ServerConfig) payload, completion, 11);
            case 12:
                return new SuspendTask((PlaylistController) subject, (PlaybackStateSnapshot) payload, completion, 12);
            case 13:
                return new SuspendTask((Song2Library) subject, (LibraryChange) payload, completion, 13);
            case 14:
                return new SuspendTask((SortOption) subject, (MutableState2) payload, completion, 14);
            case 15:
                {
                    SuspendTask task = new SuspendTask((SessionConfig) payload, completion, 15);
                    task.subject = value;
                    return task;
                }
            case 16:
                {
                    SuspendTask task = new SuspendTask((BlockingTask) payload, completion, 16);
                    task.subject = value;
                    return task;
                }
            case 17:
                {
                    SuspendTask task = new SuspendTask((SourceChannel) payload, completion, 17);
                    task.subject = value;
                    return task;
                }
            case 18:
                return new SuspendTask((Song2Library) subject, (MutableState2) payload, completion, 18);
            case 19:
                {
                    SuspendTask task = new SuspendTask((ManagedScope) payload, completion, 19);
                    task.subject = value;
                    return task;
                }
            case 20:
                return new SuspendTask((Context) subject, (String) payload, completion, 20);
            case 21:
                return new SuspendTask((String) subject, (LxSourceProvider) payload, completion, 21);
            case 22:
                return new SuspendTask((View) subject, (MutableState2) payload, completion, 22);
            case 23:
                return new SuspendTask((MainActivity) subject, (Song2) payload, completion, 23);
            case 24:
                return new SuspendTask((Context) subject, (MutableState2) payload, completion, 24);
            case 25:
                return new SuspendTask((String) subject, (ArtistSource) payload, completion, 25);
            case 26:
                {
                    SuspendTask task = new SuspendTask((ResponseHandler) payload, completion, 26);
                    task.subject = value;
                    return task;
                }
            case 27:
                {
                    SuspendTask task = new SuspendTask((McpServerService) payload, completion, 27);
                    task.subject = value;
                    return task;
                }
            case 28:
                return new SuspendTask((Song2Library) subject, (String) payload, completion, 28);
            // Any label outside 0 to 28 becomes 29, the label the default branch of invokeSuspend
            // serves.
            default:
                return new SuspendTask((ItemCollection) subject, (ItemCollection) payload, completion, 29);
        }
    }

    /**
     * Called with the lambda's argument and a continuation. It casts the argument to the type its
     * label expects, builds a copy through create and runs it with Unit as the resume value.
     * Labels 2, 8, 9, 10, 12, 13, 15, 19, 22, 24, 26, 27 and the default discard the block's
     * return and give Unit. The other labels pass the block's value through.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((SuspendTask) create((StateSnapshot) value, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 15:
                {
                    ((SuspendTask) create((CallScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 17:
                // Label 17 takes any argument value without a cast, because its block only tests
                // the value for null.
                return ((SuspendTask) create(value, (Continuation) completion)).invokeSuspend(unit);
            case 18:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 19:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 21:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 22:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 24:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 25:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 26:
                {
                    ((SuspendTask) create((ServerApplication) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 27:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 28:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
            default:
                {
                    ((SuspendTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Runs the block selected by label against subject and payload and returns its value. The
     * outer catch passes every throwable to sneakyThrow, so checked exceptions from file, process,
     * native or network calls leave this method without being declared.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            // Scratch locals shared by the branches. i stays 0 unless a branch changes it, so i !=
            // 0 yields false in labels 3, 4, 7 and 17. Label 3 sets i to 1 to mean true, and label
            // 11 uses it as its loop index. found holds the nullable result of labels 21, 23 and
            // 25.
            String bodyText = null;
            Object found = null;
            int i = 0;
            switch (label) {
                case 0:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        Boolean saved;
                        try {
                            // Turns the ParcelFileDescriptor into the raw fd number the native tag
                            // library takes. The descriptor is not closed here, so the caller
                            // still owns it.
                            int nativeFd = FdUtils.INSTANCE.getNativeFd((ParcelFileDescriptor) subject);
                            ArrayList list = new ArrayList<>();
                            for (AudioPicture picture : (List<AudioPicture>) this.payload) {
                                byte[] data = picture.getData();
                                String mimeType = picture.getMimeType();
                                String description = picture.getDescription();
                                String pictureType = picture.getPictureType();
                                // Picture's constructor takes the description and the picture type
                                // before the MIME type, which is not the order the getters are
                                // read in above.
                                list.add(new Picture(data, description, pictureType, mimeType));
                            }
                            // All pictures go to the native library in one call. An empty payload
                            // list passes a zero-length array.
                            saved = TagLib.savePictures(nativeFd, (Picture[]) list.toArray(new Picture[0]));
                        } catch (Exception e) {
                            Log.e("AudioTagWriter", "Write pictures error", e);
                            saved = Boolean.FALSE;
                        }
                        return saved;
                    }
                case 1:
                    {
                        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) subject;
                        PlayerUtils.rethrowIfFailure(result);
                        Boolean saved;
                        try {
                            FdUtils utils = FdUtils.INSTANCE;
                            int nativeFd = utils.getNativeFd(descriptor);
                            HashMap map = new HashMap<>();
                            // Starts from the file's current property map, read through a second
                            // getNativeFd call. Keys absent from the payload keep their existing
                            // values. A null metadata result means only the payload keys are
                            // written.
                            Metadata metadata = TagLib.getMetadata(utils.getNativeFd(descriptor), false);
                            if (metadata != null) {
                                map.putAll(metadata.getPropertyMap());
                            }
                            // Each payload entry overwrites its key with a one-element array. For
                            // example, existing {TITLE=[Old], ARTIST=[A]} and payload {TITLE=New}
                            // give {TITLE=[New], ARTIST=[A]}.
                            Iterator iterator = ((Set) ((Map) this.payload).entrySet()).iterator();
                            while (iterator.hasNext()) {
                                String[] values = new String[1];
                                Map.Entry entry = (Map.Entry) iterator.next();
                                String key = (String) entry.getKey();
                                values[0] = (String) entry.getValue();
                                map.put(key, values);
                            }
                            // Logs every key and value of the merged map at debug level before the
                            // save.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                Log.d("AudioTagWriter",
                                        "Write tag: " + (String) entry.getKey() + " = " + Arrays.toString((String[]) entry.getValue()));
                            }
                            saved = TagLib.savePropertyMap(nativeFd, map);
                        } catch (Exception e) {
                            Log.e("AudioTagWriter", "Write tags error", e);
                            saved = Boolean.FALSE;
                        }
                        return saved;
                    }
                case 2:
                    PlayerUtils.rethrowIfFailure(result);
                    ((ServerHolder) subject).dispatcher.post(ServerEventType.REFRESH, (ResponseHandler) this.payload);
                    return Unit.INSTANCE;
                case 3:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        CoroutineScope scope = (CoroutineScope) subject;
                        SerialJobRunner runner = (SerialJobRunner) this.payload;
                        // Takes the previous job out of the slot, leaving it null, and passes that
                        // job into the newly launched block. The slot stays null while the launch
                        // happens.
                        CoroutineJob previous = (CoroutineJob) runner.currentJob.getAndSet(null);
                        AtomicReference current = runner.currentJob;
                        Job job = Coroutines.launch(scope, null, null, new SuspendBlock(previous, runner, null, 18), 3);
                        // Publishes the new job only if no other job took the slot meanwhile.
                        while (true) {
                            // Returns true when this call put its job into the empty slot. A null
                            // read after a failed compareAndSet retries. If another job already
                            // filled the slot, the result is false, and the job launched here is
                            // not cancelled by this code.
                            if (current.compareAndSet(null, job)) {
                                i = 1;
                            } else if (current.get() == null) {
                                continue;
                            }
                            return i != 0;
                        }
                    }
                case 4:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        PluginStore source = (PluginStore) subject;
                        // The plugin folder's name comes from fileNameFor applied to the payload
                        // id, placed under the store root.
                        File pluginDir = new File((File) source.store, PluginStore.fileNameFor(source, (String) this.payload));
                        // True only when the path was a directory and deleteRecursively reported
                        // success. A missing folder, or a path that is a plain file, gives false.
                        return pluginDir.isDirectory() && FileUtils.deleteRecursively(pluginDir) ? true : i != 0;
                    }
                case 5:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        PluginStore source = (PluginStore) subject;
                        ((File) source.store).mkdirs();
                        // The temporary folder name is a fixed prefix followed by the current
                        // milliseconds. Any folder left over under that name is cleared before it
                        // is recreated.
                        File importDir = new File(((Context) source.context).getCacheDir(),
                                StringAppender.suffixed(System.currentTimeMillis(), "lyrico_plugin_import_"));
                        FileUtils.deleteRecursively(importDir);
                        importDir.mkdirs();
                        ArrayList manifests;
                        try {
                            // Unpacks the archive at the payload Uri into the temporary folder. A
                            // failure here still reaches the finally block that removes the
                            // folder.
                            PluginStore.extractArchive(source, (Uri) this.payload, importDir);
                            WalkOrder order = WalkOrder.TOP_DOWN;
                            // Walks the extracted tree top-down. The two filters and the matcher
                            // then select the entries treated as plugin folders, and each selected
                            // one is read for its manifest.
                            SequenceSource walk = new SequenceSource(importDir, order, null);
                            FileLambda fileFilter = new FileLambda(29);
                            ItemSequence manifestFiles = SequenceOps.filter(new FilteredSequence(walk, true, fileFilter), new FileMatchers(0));
                            FileMatchers matcher = new FileMatchers(1);
                            Iterator iterator = new FilterIterator(manifestFiles.iterator(), matcher);
                            Iterable files;
                            // The matches are gathered as an empty marker, a one-element list or
                            // an ArrayList, for zero, one or more matches. The loop below handles
                            // all three forms the same way.
                            if (!iterator.hasNext()) {
                                files = EmptyItems.INSTANCE;
                            } else {
                                Object first = iterator.next();
                                if (!iterator.hasNext()) {
                                    files = ListUtils.listOf(first);
                                } else {
                                    ArrayList collected = new ArrayList<>();
                                    collected.add(first);
                                    while (iterator.hasNext()) {
                                        collected.add(iterator.next());
                                    }
                                    files = collected;
                                }
                            }
                            manifests = new ArrayList<>(CollectionUtils2.sizeOrDefault(files, 10));
                            for (File file : (Iterable<File>) files) {
                                // Each manifest's id names its target under the store. An existing
                                // folder with that name is deleted before the copy, so importing
                                // the same plugin again replaces it.
                                PluginManifest manifest = PluginStore.readManifest(source, file);
                                File target = new File((File) source.store, PluginStore.fileNameFor(source, manifest.id));
                                FileUtils.deleteRecursively(target);
                                PluginStore.copyDirectory(source, file, target);
                                manifests.add(manifest);
                            }
                            // An archive that yields no plugin folder throws, even though nothing
                            // was copied into the store.
                            if (manifests.isEmpty()) {
                                throw new IllegalArgumentException("Plugin manifest.json not found");
                            }
                        } finally {
                            // The temporary folder is removed on both success and failure.
                            FileUtils.deleteRecursively(importDir);
                        }
                        return manifests;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) subject;
                        PlayerUtils.rethrowIfFailure(result);
                        PluginStore source = (PluginStore) this.payload;
                        // listFiles returns null when the store folder is missing or cannot be
                        // read. That case becomes an empty array, so the result is an empty list
                        // instead of an exception.
                        Object[] files = ((File) source.store).listFiles(new PluginDirFilter());
                        if (files == null) {
                            files = new File[0];
                        }
                        NameComparator comparator = new NameComparator(28);
                        if (files.length != 0) {
                            // Sorts a copy by name with the comparator, and skips sorting when
                            // there is only one entry, so the listing order is stable.
                            files = Arrays.copyOf(files, files.length);
                            if (files.length > 1) {
                                Arrays.sort(files, comparator);
                            }
                        }
                        Iterable sortedFiles = Arrays.asList(files);
                        ArrayList plugins = new ArrayList<>();
                        for (File file : (Iterable<File>) sortedFiles) {
                            Object loaded;
                            // A folder that fails to load is dropped instead of aborting the whole
                            // listing. For example, three folders where one fails to load give a
                            // list of two plugins.
                            try {
                                loaded = PluginStore.loadPlugin(source, file);
                            } catch (Throwable e) {
                                loaded = new kotlin.Result.Failure(e);
                            }
                            if (loaded instanceof kotlin.Result.Failure) {
                                loaded = null;
                            }
                            PluginInfo plugin = (PluginInfo) loaded;
                            if (plugin != null) {
                                plugins.add(plugin);
                            }
                        }
                        return plugins;
                    }
                case 7:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        StateSnapshot current = (StateSnapshot) subject;
                        // True only when the current snapshot is versioned and its version is not
                        // newer than the payload's. A current snapshot that is not versioned gives
                        // false. For example, versions 3 and 5 give true, and 6 and 5 give false.
                        return current instanceof VersionedSnapshot
                                && ((VersionedSnapshot) current).version <= ((VersionedSnapshot) (StateSnapshot) this.payload).version
                                ? true : i != 0;
                    }
                case 8:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        DesktopLyricService service = (DesktopLyricService) subject;
                        // The old compact flag and line mode are saved before the settings
                        // overwrite them, because the rebuild test below compares old values with
                        // new ones.
                        boolean wasCompact = service.compactMode;
                        int previousLineMode = service.lineMode;
                        LyricSettings settings = (LyricSettings) this.payload;
                        service.primaryColor = settings.primaryColor;
                        boolean compact = settings.compactMode;
                        service.compactMode = compact;
                        service.secondaryColor = settings.secondaryColor;
                        service.fontSize = settings.fontSize;
                        service.fontWeight = settings.fontWeight;
                        service.opacity = settings.opacity;
                        service.showTranslation = settings.showTranslation;
                        service.shadowEnabled = settings.shadowEnabled;
                        service.strokeEnabled = settings.strokeEnabled;
                        int lineMode = service.lineMode = settings.lineMode;
                        service.alignment = settings.alignment;
                        service.singleLine = settings.singleLine;
                        service.locked = settings.locked;
                        service.offsetX = settings.offsetX;
                        service.offsetY = settings.offsetY;
                        service.widthPercent = settings.widthPercent;
                        service.backgroundColor = settings.backgroundColor;
                        service.backgroundOpacity = settings.backgroundOpacity;
                        service.highlightColor = settings.highlightColor;
                        service.karaokeEnabled = settings.karaokeEnabled;
                        service.animationEnabled = settings.animationEnabled;
                        LinearLayout floatingView;
                        // A layout change needs a new window; otherwise the existing one is updated in place.
                        if ((wasCompact != compact || compact && previousLineMode != lineMode)
                                && (floatingView = service.floatingView) != null) {
                            try {
                                ViewManager windowManager = service.windowManager;
                                if (windowManager == null) {
                                    CommonHelpers.throwUninitialized("windowManager");
                                    throw null;
                                }
                                windowManager.removeView(floatingView);
                            } catch (Throwable e) {
                                // The view may already be detached.
                            }
                            // Clears the old view, content, text and layout references before
                            // recreateWindow runs, so nothing below acts on a view that was just
                            // removed.
                            service.floatingView = null;
                            service.contentView = null;
                            service.textView = null;
                            service.layoutParams = null;
                            service.recreateWindow();
                        } else {
                            // Restyles the existing window and reapplies the primary color. It
                            // then resizes the content for the current mode and repositions the
                            // window before the lyrics are refreshed.
                            service.applyStyle();
                            service.applyPrimaryColor(service.primaryColor, false);
                            boolean compactNow = service.compactMode;
                            LinearLayout view = service.floatingView;
                            WindowManager.LayoutParams params = service.layoutParams;
                            if (compactNow) {
                                if (view != null && params != null) {
                                    View content = service.contentView;
                                    if (content != null) {
                                        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                                        if (layoutParams != null) {
                                            layoutParams.width = service.compactWidth();
                                            // Compact height is 150 dp in multi-line mode and 104
                                            // dp when line mode is 0 or single-line is set. Width
                                            // comes from compactWidth.
                                            layoutParams.height = service.lineMode != 0 && !service.singleLine
                                                    ? service.dpToPx(150) : service.dpToPx(104);
                                        } else {
                                            layoutParams = null;
                                        }
                                        content.setLayoutParams(layoutParams);
                                    }
                                    service.applyPosition(view, params);
                                    ViewManager windowManager = service.windowManager;
                                    if (windowManager == null) {
                                        CommonHelpers.throwUninitialized("windowManager");
                                        throw null;
                                    }
                                    // Pushes the changed layout params to the window manager so
                                    // the attached view moves and resizes in place.
                                    windowManager.updateViewLayout(view, params);
                                }
                            } else if (view != null && params != null) {
                                View content = service.contentView;
                                if (content != null) {
                                    ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
                                    if (layoutParams != null) {
                                        layoutParams.width = service.normalWidth();
                                        layoutParams.height = service.normalHeight();
                                    } else {
                                        layoutParams = null;
                                    }
                                    content.setLayoutParams(layoutParams);
                                }
                                service.applyPosition(view, params);
                                ViewManager windowManager = service.windowManager;
                                if (windowManager == null) {
                                    CommonHelpers.throwUninitialized("windowManager");
                                    throw null;
                                }
                                windowManager.updateViewLayout(view, params);
                            }
                            service.refreshLyrics();
                        }
                        // Marks the startup gate ready. If an intent arrived while the gate was
                        // not ready, that intent is passed to handleIntent. The pending flag and
                        // the stored intent are cleared first, so the same intent is not handled
                        // twice.
                        StartupGate gate = service.startupGate;
                        gate.ready = true;
                        boolean pending = gate.pending;
                        gate.pending = false;
                        if (pending) {
                            Intent intent = service.pendingIntent;
                            service.pendingIntent = null;
                            if (intent != null) {
                                service.handleIntent(intent);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        Context context = (Context) subject;
                        // Shows the download-failed toast and logs the payload throwable with its
                        // stack trace.
                        StringAppender.showToast(context, R.string.player_dynamic_cover_download_failed, context, 0);
                        Log.e("DynamicCoverWebView", "Download failed", (Throwable) this.payload);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        String query = (String) subject;
                        MutableState2 state = (MutableState2) this.payload;
                        // Replaces the field value only when the text differs, so an unchanged
                        // query leaves the user's cursor and selection alone.
                        if (!CommonHelpers.areEqual(query, ((TextFieldValue) state.getValue()).annotated.text)) {
                            int length;
                            // Cursor goes to the end of the new text.
                            state.setValue(new TextFieldValue(4, TextRanges.of(length = query.length(), length), query));
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        JellyfinApi client = (JellyfinApi) subject;
                        ServerConfig server = (ServerConfig) this.payload;
                        // Requests the configured user's audio items, searched recursively and
                        // sorted by name in ascending order, with genres, media sources and album
                        // artist included.
                        String path = TextJoin.concat("Users/", server.userId, "/Items");
                        ValuePair[] params = new ValuePair[6];
                        params[0] = new ValuePair("Recursive", "true");
                        params[1] = new ValuePair("IncludeItemTypes", "Audio");
                        params[2] = new ValuePair("Fields", "Genres,MediaSources,AlbumArtist");
                        params[3] = new ValuePair("SortBy", "SortName");
                        params[4] = new ValuePair("SortOrder", "Ascending");
                        // coerceIn(200, 20, 500) leaves 200 unchanged, so the limit sent is 200.
                        String limit = String.valueOf(RangeUtils.coerceIn(200, 20, 500));
                        params[5] = new ValuePair("Limit", limit);
                        // A response without an Items array yields the empty list instead of
                        // failing.
                        JSONArray items = JellyfinApi.getJson(client, server, path, MapUtils.mapOf(params)).optJSONArray("Items");
                        Object tracks;
                        if (items == null) {
                            tracks = EmptyItems.INSTANCE;
                        } else {
                            int length = items.length();
                            ArrayList parsed = new ArrayList<>(length);
                            for (; i < length; i++) {
                                JSONObject jsonObject = items.getJSONObject(i);
                                parsed.add(JellyfinApi.parseSong(client, jsonObject, server));
                            }
                            ArrayList playable = new ArrayList<>();
                            tracks = playable;
                            for (Object track : parsed) {
                                // Parsed songs with a blank id are dropped, so each returned track
                                // has an id.
                                if (!StringPrefixes.isBlank(((RemoteSong) track).id)) {
                                    playable.add(track);
                                }
                            }
                        }
                        return tracks;
                    }
                case 12:
                    PlayerUtils.rethrowIfFailure(result);
                    ((PlaylistController) subject).context.getSharedPreferences("ella_playback_state", 0).edit()
                            .putString("state", ((PlaybackStateSnapshot) this.payload).toJson().toString()).apply();
                    return Unit.INSTANCE;
                case 13:
                    PlayerUtils.rethrowIfFailure(result);
                    ((Song2Library) subject).applyChanges(((LibraryChange) this.payload).items);
                    return Unit.INSTANCE;
                case 14:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        // Reads the current song list from the state holder at the moment the
                        // block runs.
                        List songs = (List) ((MutableState2) this.payload).getValue();
                        SortOption options = (SortOption) subject;
                        Object lock = SortCache.LOCK;
                        DispatchLambda builder = new DispatchLambda(23, songs, options);
                        HomeSortedSongs sorted;
                        // Large lists skip the cache instead of hashing every song.
                        if (songs.size() > 10000) {
                            sorted = (HomeSortedSongs) builder.invoke();
                        } else {
                            Iterator iterator = songs.iterator();
                            // The fingerprint starts from a fixed seed and mixes each song's hash,
                            // id, dates, duration, title, artist, album, path, size and play count
                            // in list order. Reordering the list or changing any of these fields
                            // gives a different key.
                            long hash = 1125899906842597L;
                            while (iterator.hasNext()) {
                                Song2 song = (Song2) iterator.next();
                                Object loopLock = SortCache.LOCK;
                                hash = SortCache.mix(SortCache.mix(SortCache.mix(SortCache.mix(SortCache.mix(SortCache.mix(
                                        SortCache.mix(SortCache.mix(SortCache.mix(SortCache.mix(SortCache.mix(hash, song.hashCode()),
                                        song.id), song.dateAdded), song.dateModified), song.duration), song.title.hashCode()),
                                        song.artist.hashCode()), song.album.hashCode()), song.path.hashCode()), song.size),
                                        song.playCount);
                            }
                            // The cache key combines the sort options, the list size and the
                            // fingerprint.
                            SortCacheKey key = new SortCacheKey(options, songs.size(), hash);
                            Object cacheLock = SortCache.LOCK;
                            Map cache;
                            // The lock is held only for the lookup and the insert. The sort itself
                            // runs outside the lock, so two callers with the same key may both
                            // sort, and the later put wins.
                            synchronized (cacheLock) {
                                cache = SortCache.CACHE;
                                sorted = (HomeSortedSongs) cache.get(key);
                                if (sorted != null) {
                                    // A cache hit returns the stored result without sorting again.
                                    return sorted;
                                }
                            }
                            sorted = (HomeSortedSongs) builder.invoke();
                            synchronized (cacheLock) {
                                cache.put(key, sorted);
                            }
                        }
                        return sorted;
                    }
                case 15:
                    {
                        CallScope scope = (CallScope) subject;
                        PlayerUtils.rethrowIfFailure(result);
                        ((RequestHandler) ((SessionConfig) this.payload).handler).getClass();
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        CoroutineScope scope = (CoroutineScope) subject;
                        PlayerUtils.rethrowIfFailure(result);
                        CoroutineContext context = scope.getCoroutineContext();
                        BlockingTask task = (BlockingTask) this.payload;
                        try {
                            // Declares the interruption the blocking call can raise.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Hooks the state onto the job of the current coroutine context, so
                            // that job's completion reaches it while the task runs.
                            InterruptState state = new InterruptState();
                            state.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(context), true, state);
                            AtomicIntegerFieldUpdater updater = InterruptState.STATE;
                            // The state word is checked before the task runs. States 0, 2 and 3 go
                            // on to run the task, and any other value is reported through
                            // invalidState.
                            while (true) {
                                int current = updater.get(state);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(state, current, 0)) {
                                    continue;
                                }
                                try {
                                    return task.invoke();
                                } finally {
                                    // clear runs whether the task returns or throws, so the
                                    // completion hook does not outlive this call.
                                    state.clear();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interruption of the blocking call is reported as cancellation,
                            // with the InterruptedException kept as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 17:
                    {
                        Object current = subject;
                        PlayerUtils.rethrowIfFailure(result);
                        // True when the argument is non-null or the channel has pending items, and
                        // false otherwise.
                        return current != null || ((SourceChannel) this.payload).hasPending() ? true : i != 0;
                    }
                case 18:
                    PlayerUtils.rethrowIfFailure(result);
                    // Sorts the list held in the state with the library as context and returns the
                    // sorted result.
                    return KeyOrder.sort((List) ((MutableState2) this.payload).getValue(), (Song2Library) subject);
                case 19:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        CoroutineScope scope = (CoroutineScope) subject;
                        ManagedScope binding = (ManagedScope) this.payload;
                        LifecycleTracker tracker = binding.tracker;
                        // Lifecycle states order DESTROYED before INITIALIZED. A tracker at
                        // INITIALIZED or later gets the binding as an observer, and a destroyed
                        // one cancels the scope's job instead.
                        if (tracker.state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            tracker.addObserver(binding);
                        } else {
                            JobUtils.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    return exportLogs(result);
                case 21:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        RequestBuilder request = new RequestBuilder(7);
                        // Trims the subject text and uses it as the URL. A fixed User-Agent header
                        // is sent with the request.
                        request.url(StringPrefixes.trim((String) subject).toString());
                        request.header("User-Agent", "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 Halcyon/1.0");
                        Request httpRequest = request.build();
                        LxSourceProvider provider = (LxSourceProvider) this.payload;
                        OkHttpClient client = provider.client;
                        // Runs the request synchronously on the calling thread.
                        HttpResponse response = new HttpCall(client, httpRequest).execute();
                        ValuePair imported;
                        try {
                            // An unsuccessful response throws with the status code placed into a
                            // localized message.
                            if (!response.isSuccessful()) {
                                Context context = provider.context;
                                Object[] args = new Object[1];
                                int code = response.code;
                                args[0] = Integer.valueOf(code);
                                String message = context.getString(R.string.lx_service_import_failed_http, args);
                                throw new IllegalStateException(message.toString());
                            }
                            ResponseBody body = response.body;
                            if (body != null) {
                                bodyText = body.string();
                                found = bodyText;
                            }
                            // A missing body is treated as empty text, so parseImport receives a
                            // non-null string.
                            if (found == null) {
                                bodyText = "";
                                found = bodyText;
                            }
                            imported = provider.parseImport(bodyText);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return imported;
                    }
                case 22:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        View view = (View) subject;
                        Context context = view.getContext();
                        Window window = ((BaseActivity) context).getWindow();
                        ValueWrapper wrapper = new ValueWrapper(view);
                        int sdk = Build.VERSION.SDK_INT;
                        SystemBarsController controller;
                        // Chooses the bars controller by API level: one class for 35 and up, and
                        // the API-30 class with flag 1 for 30 to 34 or flag 0 below 30.
                        if (sdk >= 35) {
                            controller = new SystemBarsControllerApi35(window, wrapper, 1);
                        } else if (sdk >= 30) {
                            controller = new SystemBarsControllerApi30(window, wrapper, 1);
                        } else {
                            controller = new SystemBarsControllerApi30(window, wrapper, 0);
                        }
                        ReadableState hidden = (MutableState2) this.payload;
                        boolean immersive = MainActivity.isImmersive;
                        // When the state is true the bars are hidden and swipe reveal is enabled.
                        // When it is false the bars are shown.
                        if ((Boolean) hidden.getValue()) {
                            controller.hideBars();
                            controller.enableSwipeReveal();
                        } else {
                            controller.showBars();
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        PlayerUtils.rethrowIfFailure(result);
                        PaletteStyle style = PaletteStyle.DEFAULT;
                        MainActivity activity = (MainActivity) subject;
                        // Takes the first color extracted from the song's palette and adjusts it.
                        // The result is null when no color was found.
                        ColorValue color = ColorUtils.firstOrNull(PaletteExtractor.extract((Song2) this.payload, activity));
                        if (color != null) {
                            long adjusted = PaletteExtractor.adjust(color.value);
                            found = new ColorValue(adjusted);
                        }
                        return found;
                    }
                case 24:
                    PlayerUtils.rethrowIfFailure(result);
                    // The scan-started toast appears only while the state flag is true.
                    if ((Boolean) ((MutableState2) this.payload).getValue()) {
                        Context context = (Context) subject;
                        StringAppender.showToast(context, R.string.library_scan_started, context, 0);
                    }
                    return Unit.INSTANCE;
                case 25:
                    {
                        ArtistSource source = (ArtistSource) this.payload;
                        PlayerUtils.rethrowIfFailure(result);
                        String artistText = (String) subject;
                        // Splits the artist text into names. If that yields none, the trimmed
                        // whole text becomes the single candidate. Blank names are removed and the
                        // remaining ones normalized into the wanted set.
                        List names = ArtistNames.split(artistText);
                        List candidates = names.isEmpty() ? ListUtils.listOf(StringPrefixes.trim(artistText).toString()) : names;
                        ArrayList nonBlank = new ArrayList<>();
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            Object name = iterator.next();
                            if (!StringPrefixes.isBlank((String) name)) {
                                nonBlank.add(name);
                            }
                        }
                        ArrayList normalized = new ArrayList<>(CollectionUtils2.sizeOrDefault(nonBlank, 10));
                        for (String name : (ArrayList<String>) nonBlank) {
                            normalized.add(ArtistNames.normalize(name));
                        }
                        Set wanted = CollectionUtils.toSet(normalized);
                        // First pass: exact match on a normalized artist name.
                        Iterable results = (Iterable) ((ArtistSearch) source.store).search(artistText);
                        // Looks at up to 80 search results, mapped and de-duplicated by the
                        // selector. It stops at the first result with a non-blank id whose
                        // normalized name is in the wanted set.
                        FilteredSequence filtered = SequenceOps.filter(SequenceOps.take(new IterableSequence(1, results), 80),
                                new ArtistMapper(source, 1));
                        SelectorLambda selector = new SelectorLambda(16);
                        SequenceSource distinct = new SequenceSource(filtered, selector, SequenceIterators.DEFAULT);
                        SequenceIterator matches = new SequenceIterator(distinct);
                        Object next;
                        ArtistCandidate candidate;
                        do {
                            if (!matches.hasNext()) {
                                next = null;
                                break;
                            }
                            next = matches.next();
                            candidate = (ArtistCandidate) next;
                        } while (StringPrefixes.isBlank(candidate.id) || !wanted.contains(ArtistNames.normalize(candidate.name)));
                        ArtistCandidate match = (ArtistCandidate) next;
                        if (match == null) {
                            // Second pass: case-insensitive equality or containment.
                            Iterable moreResults = (Iterable) ((ArtistSearch) source.store).search(artistText);
                            FilteredSequence looseFiltered = SequenceOps.filter(
                                    SequenceOps.take(new IterableSequence(1, moreResults), 80), new ArtistMapper(source, 2));
                            SelectorLambda looseSelector = new SelectorLambda(17);
                            SequenceSource looseDistinct = new SequenceSource(looseFiltered, looseSelector, SequenceIterators.DEFAULT);
                            SequenceIterator looseMatches = new SequenceIterator(looseDistinct);
                            Object loose;
                            search: while (true) {
                                if (!looseMatches.hasNext()) {
                                    loose = null;
                                    break;
                                }
                                loose = looseMatches.next();
                                ArtistCandidate option = (ArtistCandidate) loose;
                                String id = option.id;
                                String name = option.name;
                                // Loose rule: a result matches a wanted name when the two are
                                // equal ignoring case, or when one contains the other ignoring
                                // case. Containment counts only if the contained string has at
                                // least 3 characters. For example, Ala matches inside Alan, but Al
                                // does not.
                                if (!StringPrefixes.isBlank(id) && !nonBlank.isEmpty()) {
                                    for (String wantedName : (ArrayList<String>) nonBlank) {
                                        if (!StringMatch.equalsText(name, wantedName, true)
                                                && (name.length() < 3 || !StringPrefixes.contains(wantedName, name, true))
                                                && (wantedName.length() < 3 || !StringPrefixes.contains(name, wantedName, true))) {
                                            continue;
                                        }
                                        break search;
                                    }
                                }
                            }
                            match = (ArtistCandidate) loose;
                        }
                        // A match with an id becomes a profile URL made from a fixed prefix. When
                        // there is no match, found stays null and null is returned.
                        if (match != null) {
                            String id = match.id;
                            if (id != null) {
                                found = "https://y.music.163.com/m/artist?id=".concat(id);
                            }
                        }
                        return found;
                    }
                case 26:
                    return installMcpRoutes(result);
                case 27:
                    {
                        McpServerService service = (McpServerService) this.payload;
                        CoroutineScope scope = (CoroutineScope) subject;
                        PlayerUtils.rethrowIfFailure(result);
                        try {
                            // Restores the saved playlist state and builds a handler over it and
                            // the library. It then creates a server whose setup runs a label-26
                            // task that installs the routes with this handler.
                            PlaylistController controller = new PlaylistController(service);
                            controller.restore();
                            LibraryRepository repository = LibraryRepository.Companion.getInstance(service);
                            ResponseHandler handler = new ResponseHandler(controller, repository);
                            McpHttpServer server = CommonHelpers.createServer(scope, new SuspendTask(handler, null, 26));
                            server.start();
                            // server is stored only after start returns. If setup or start throws
                            // an Exception, it is logged, the field keeps its previous value, and
                            // the block still returns Unit.
                            service.server = server;
                            Log.i("McpServerService", "MCP server started on port 8384");
                        } catch (Exception e) {
                            Log.e("McpServerService", "Failed to start MCP server", e);
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    PlayerUtils.rethrowIfFailure(result);
                    // Looks the payload string up in the library and returns whatever lookup
                    // produces.
                    return ((Song2Library) subject).lookup((String) this.payload);
                default:
                    PlayerUtils.rethrowIfFailure(result);
                    if (((ItemCollection) subject).isEmpty() && ((ItemCollection) this.payload).isEmpty()) {
                        DefaultValue defaults = EmptyDefaults.INSTANCE;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown unchanged. The throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T a no-op at runtime, so the original throwable
        // is thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
