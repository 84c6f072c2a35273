/*
 * Runs one of many unrelated small actions chosen by kind, each reading payload as the type its
 * branch expects. Branches build log and error messages, cancel a job, classify keys in a flat
 * map, read saved state from a back-stack entry and parse cookie headers. Others list classpath
 * roots, start a JavaScript runtime, or refresh fields on a holder. A payload of the wrong type
 * for its kind fails with ClassCastException. Every Throwable, including checked ones, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import com.garraro.music.player.PlaybackService;
import com.garraro.music.plugin.runtime.PluginJsRuntime;
import com.whl.quickjs.android.QuickJSLoader;

import io.github.proify.lyricon.provider.ProviderBinder;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import okio.FileSystem;
import okio.Path;

public final class MultiTaskRunner implements NoArgAction {
    /**
     * Values 0 to 28 have their own case; any other value goes to default, which reads payload as
     * a set-level request.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that kind selects.
     */
    public final Object payload;

    public MultiTaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Stays null except in case 23, which fills it from the provider it finds.
            ContextValue resolved = null;

            // Result for branches that may produce nothing; it stays null when their condition
            // does not hold.
            Object output = null;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    return StringBuilderUtils.prefixed("Server connection closed for sessionId: ", ((ServerSession) payload).sessionId);
                case 1: {
                    // A handle without a job is a no-op; either way Unit is returned.
                    TaskJob job = ((Handle) payload).job;
                    if (job != null) {
                        TaskUtils.cancel(job);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    TextInputHost holder = (TextInputHost) payload;
                    // false creates a connection that is not a full editor, bound to the host
                    // view.
                    return new BaseInputConnection(holder.view, false);
                }
                case 3: {
                    MultiTypeHolder holder = (MultiTypeHolder) payload;
                    Map map = (Map) holder.primary;
                    String key = (String) holder.secondary;
                    // Checks run in order, so an exact key beats a size entry, which beats
                    // prefixed keys; NULL comes only when none match. A map holding both the key
                    // itself and its size entry is classed as SINGLE.
                    return map.containsKey(key) ? EntryKind.SINGLE : map.containsKey(ComposeHelpers.joinNonEmptyPath(key, "size")) ? EntryKind.LIST : Trace2.hasPrefixedKey(key, map) ? EntryKind.OBJECT : EntryKind.NULL;
                }
                case 4: {
                    final OffsetCalculator owner = (OffsetCalculator) payload;
                    Counter count = owner.primaryCount;
                    // An offset exists only while the primary count exceeds the secondary. For
                    // example, counts 5 and 3 with baseOffset 10 give 15.0f, while equal counts
                    // return null.
                    if (count.getCount() > owner.secondaryCount.getCount()) {
                        ((LayoutConfig) owner.config.getValue()).getClass();
                        int size = count.getCount();
                        output = (float) (owner.baseOffset() + size);
                    }
                    return output;
                }
                case 5: {
                    BackStackEntryCore entry = ((BackStackEntryHandle) payload).core;
                    // Two gates: the entry's saved state must already be consumed, and its
                    // lifecycle must not be DESTROYED. Each failure goes to Assertions.fail with
                    // its own message.
                    if (entry.savedStateConsumed) {
                        if (entry.lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                            // Builds a view-model scope over the entry's state with the entry's
                            // factory, fetches the SavedStateHolder from it and returns that
                            // holder's handle.
                            output = ((SavedStateHolder) ViewModelAccess.newScopeHolder(entry.entryState, (ViewModelFactory) entry.viewModelProviderFactory.getValue(), 4).get(ClassReflection.instance.kotlinClass(SavedStateHolder.class))).handle;
                        } else {
                            Assertions.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        Assertions.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return output;
                }
                case 6:
                    return (ResolvedState) ((RequestLoader) payload).inner.state.getValue();
                case 7: {
                    SourceConfig source = (SourceConfig) payload;
                    return new SourceWrapper(source);
                }
                case 8: {
                    ServiceHolder holder = (ServiceHolder) payload;
                    LogTag tag = PlaybackService.LOG_TAG;
                    return (ServiceHandle) holder.value;
                }
                case 9: {
                    PolymorphicHolder holder = (PolymorphicHolder) payload;
                    // Open-kind polymorphic descriptor with no type parameters; its element
                    // builder is a MultiTaskFunction made from 15 and the same holder.
                    SerialDescriptorImpl descriptor = SerialDescriptorImpl.buildDescriptor("kotlinx.serialization.Polymorphic", OpenKind.instance, new SerialDescriptorLike[0], new MultiTaskFunction(15, holder));
                    KClass serializer = holder.baseClass;
                    serializer.getClass();
                    // The descriptor is paired with the base class, which must be non-null.
                    return new ContextDescriptor(descriptor, serializer);
                }
                case 10: {
                    File file = (File) ((FileSupplier) payload).get();
                    // Only an extension exactly equal to preferences_pb passes, and the absolute
                    // file is returned; anything else goes to failWith.
                    if (FileUtils.extensionOf(file).equals("preferences_pb")) {
                        output = file.getAbsoluteFile();
                        output.getClass();
                    } else {
                        ExhaustiveCheck.failWith("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    }
                    return output;
                }
                case 11: {
                    ProgressParams notification = ((ProgressEvent) payload).params;
                    ProgressTokenValue token = notification.progressToken;
                    double progress = notification.progress;
                    Double total = notification.total;
                    // total may be null; for example, progress 0.5 with no total reads
                    // "progress=0.5/null".
                    return "Received progress notification: token=" + token + ", progress=" + progress + "/" + total;
                }
                case 12:
                    return ((Error) payload).getMessage();
                case 13:
                    return ProviderBinder.F0((ProviderBinder) payload);
                case 14: {
                    // Every Cookie header line is parsed; with no such header, an empty map is
                    // returned.
                    List headerValues = ((RequestCookies) payload).request.headers().getAll("Cookie");
                    Object cookieResult;
                    if (headerValues == null) {
                        cookieResult = EmptyMaps.instance;
                    } else {
                        // Sized to the number of header lines; putAll lets a key from a later line
                        // replace the same key from an earlier one.
                        HashMap cookies = new HashMap<>(headerValues.size());
                        for (String header : (List<String>) headerValues) {
                            TextPattern parser = CookieParsers.pattern;
                            header.getClass();
                            // Each line is matched by the shared pattern, then the matches are
                            // mapped, filtered and mapped again before toMap turns them into the
                            // entries that are merged.
                            Sequence parsed = TextPattern.findAll(CookieParsers.pattern, header);
                            MetricSelector selector1 = new MetricSelector(25);
                            MappedSequence wrapped = new MappedSequence(parsed, selector1);
                            MetricSelector selector2 = new MetricSelector(26);
                            FilteringSequence filtered = new FilteringSequence(wrapped, true, selector2);
                            MetricSelector selector3 = new MetricSelector(27);
                            cookies.putAll(MathKt.toMap(new MappedSequence(filtered, selector3)));
                        }
                        cookieResult = cookies;
                    }
                    return cookieResult;
                }
                case 15:
                    return "Missing 'method' for Request: " + (McpRequest) payload;
                case 16: {
                    ClasspathFileSystem request = (ClasspathFileSystem) payload;
                    ClassLoader classLoader = request.classLoader;
                    FileSystem extra = request.systemFileSystem;
                    // Resources with an empty name are the classpath directory roots. Only file:
                    // URLs become entries on the system file system; others are dropped.
                    Enumeration<URL> dirResources = classLoader.getResources("");
                    dirResources.getClass();
                    Iterable dirIterable = Collections.list(dirResources);
                    dirIterable.getClass();
                    ArrayList dirEntries = new ArrayList<>();
                    for (URL url : (Iterable<URL>) dirIterable) {
                        url.getClass();
                        NamedEntry entry;
                        if (!Checks.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            String root = Path.DIRECTORY_SEPARATOR;
                            String path = new File(url.toURI()).toString();
                            path.getClass();
                            Path fileRef = PathFactory.toPath(path);
                            entry = new NamedEntry(extra, fileRef);
                        }
                        if (entry != null) {
                            dirEntries.add(entry);
                        }
                    }
                    // Manifest URLs locate classpath archives. Only jar:file: URLs containing a !
                    // are opened as zip views rooted at ClasspathFileSystem.ROOT.
                    Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifestResources.getClass();
                    Iterable manifestIterable = Collections.list(manifestResources);
                    manifestIterable.getClass();
                    ArrayList manifestEntries = new ArrayList<>();
                    for (URL url : (Iterable<URL>) manifestIterable) {
                        url.getClass();
                        String urlString = url.toString();
                        urlString.getClass();
                        int separator;
                        NamedEntry entry;
                        if (StringSuffixes.startsWith(urlString, "jar:file:", false) && (separator = StringPrefixes.indexOf(0, 6, urlString, "!")) != -1) {
                            String root = Path.DIRECTORY_SEPARATOR;
                            // "jar:file:/x.jar!/..." -> "file:/x.jar"
                            String localPath = new File(URI.create(urlString.substring(4, separator))).toString();
                            localPath.getClass();
                            ZipFileSystemView mapped = MediaLibraryUtils.readZipEntries(PathFactory.toPath(localPath), extra, new EntryPredicate(19));
                            Path defaultRef = ClasspathFileSystem.ROOT;
                            entry = new NamedEntry(mapped, defaultRef);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            manifestEntries.add(entry);
                        }
                    }
                    // Directory roots come before archive roots in the returned list.
                    return CollectionUtils.plus(dirEntries, manifestEntries);
                }
                case 17: {
                    DualSource holder = (DualSource) payload;
                    ConfigDefaults defaults = ConfigDefaultsHolder.instance;
                    // The two observers feed this one collector under indices 0 and 1, for the
                    // primary's current emitter and the secondary. The result is what build
                    // returns after both subscribe.
                    ResultCollector collector = new ResultCollector(1);
                    Emitter first = holder.primary.current();
                    first.getClass();
                    first.subscribe(new CollectingObserver(collector, 0));
                    Emitter second = holder.secondary;
                    second.getClass();
                    second.subscribe(new CollectingObserver(collector, 1));
                    return collector.build();
                }
                case 18: {
                    MappedValue holder = (MappedValue) payload;
                    ValueMapper mapper = holder.mapper;
                    Object value = holder.value;
                    // A null value aborts with "Value should be initialized" instead of being
                    // mapped.
                    if (value != null) {
                        output = mapper.mapWith(holder, value);
                    } else {
                        Assertions.abort("Value should be initialized");
                    }
                    return output;
                }
                case 19: {
                    BundleWriter callback = ((SavedStateSource) payload).callback;
                    if (callback != null) {
                        // The fresh bundle is returned only if the callback wrote into it; with no
                        // callback or nothing written, the result is null.
                        Bundle bundle = UiHelpers.bundleOf(Arrays.copyOf(new NamedEntry[0], 0));
                        callback.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            output = bundle;
                        }
                    }
                    return output;
                }
                case 20:
                    return TaskUtils.scopeOf((ViewModelOwner) payload);
                case 21: {
                    final EntryState owner = (EntryState) payload;
                    owner.lifecycle().addObserver(new HostObserver(0, owner));
                    return Unit.INSTANCE;
                }
                case 22: {
                    final PluginInfo holder = (PluginInfo) payload;
                    JsRuntimeCompanion companion = PluginJsRuntime.Companion;
                    companion.getClass();
                    // The flag is read again inside the companion's lock. A thread that waited on
                    // the lock therefore sees the first thread's init and does not call
                    // QuickJSLoader.init a second time.
                    if (!PluginJsRuntime.loaderInitialized) {
                        synchronized (companion) {
                            if (!PluginJsRuntime.loaderInitialized) {
                                QuickJSLoader.init();
                                PluginJsRuntime.loaderInitialized = true;
                            }
                        }
                    }
                    // Each call builds a new runtime and evaluates the plugin's source under the
                    // plugin's name before returning it.
                    PluginJsRuntime runtime = new PluginJsRuntime(null, 1, null);
                    PluginInfo script = holder.plugin;
                    runtime.eval(script.source, script.meta.name);
                    return runtime;
                }
                case 23: {
                    LocalConsumerNode holder = (LocalConsumerNode) payload;
                    // The provider found is stored on the holder, and value becomes its current
                    // value, or null when none is found.
                    LocalProvider lookup = (LocalProvider) AppScreenUtils.readCompositionLocal(holder, CompositionLocals.local);
                    holder.provider = lookup;
                    if (lookup != null) {
                        resolved = lookup.current();
                        output = resolved;
                    }
                    holder.value = resolved;
                    return Unit.INSTANCE;
                }
                case 24: {
                    PositionTracker holder = (PositionTracker) payload;
                    TimeSource source = holder.source;
                    // With no time source the position resets to 0; otherwise it takes the current
                    // elapsed value as a long.
                    holder.position = source != null ? ((Number) source.elapsed.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 25:
                    return payload;
                case 26: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) payload;
                    return MediaLibraryUtils.computeTreeHash(descriptor, descriptor.typeParameters);
                }
                case 27:
                    // Only the first element is resolved; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((TypeHandle) ((ArrayList) payload).get(0)).resolve();
                case 28:
                    return StringBuilderUtils.enclosed("Failed to add tool '", ((ToolRegistration) payload).name, "': Server does not support tools capability");
                default:
                    return "Logging level set to: " + ((SetLevelRequest) payload).params.level;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from getResources in case 16, pass out
            // through here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
