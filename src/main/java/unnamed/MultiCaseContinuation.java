/*
 * Packs many unrelated one-argument callbacks into a single Function class: each constructor
 * stores a branch index and up to five captured values, and invoke switches on that index, casts
 * the captures and its argument to the types that branch needs, and runs it. The branches register
 * an activity-result callback, fill lazy lists, set up a text input node, declare navigation
 * routes, move a graphics layer, update favorite sets, parse a route pattern into matchers, react
 * to picked document URIs by launching coroutines, track drag pointers, export playlists and draw
 * a text caret. The captures are final, so state shared between calls lives only inside the
 * captured objects. Most branches return Unit, the pointer branch returns a Boolean, and two
 * branches return null after reporting an unreachable enum case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Each instance acts as exactly one branch of invoke, chosen by caseIndex at construction. The
 * captures are typed as Object and cast back inside that branch, so a capture of the wrong type
 * for its index only fails, with ClassCastException, when invoke runs.
 */
public final class MultiCaseContinuation implements Function {
    /**
     * Branch selector read by invoke. Values 0 through 18 each have their own case, and any other
     * value reaches the caret-drawing default branch.
     */
    public final int caseIndex;
    /**
     * Captured values in slot order. What each slot means depends on caseIndex, and several
     * constructors fill the slots in a different order from their parameter lists.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Builds branch 17. The third parameter goes to fifthCapture and the fourth and fifth go to
     * thirdCapture and fourthCapture, which is the slot order branch 17 reads back as model name,
     * availability and model path.
     */
    public MultiCaseContinuation(CoroutineScope firstCapture, Context secondCapture, MutableState fifthCapture, MutableState thirdCapture, MutableState fourthCapture) {
        this.caseIndex = 17;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fifthCapture = fifthCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * General constructor: the five objects fill the slots in order and the caller picks the
     * index. It is the only way to reach branches that have no dedicated constructor, including
     * the default branch.
     */
    public MultiCaseContinuation(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
        this.fifthCapture = obj5;
    }

    /**
     * The argument's type depends on the branch (a list scope, a URI, a Boolean, a Float, an enum,
     * a canvas and so on) and is cast without any check.
     */
    @Override
    public final Object invoke(Object envelope) {
        // The locals are numbered in reverse: obj5 is firstCapture and obj is fifthCapture. Every
        // branch except 6 reads its captures through these locals.
        final int i = this.caseIndex;
        final Object obj = this.fifthCapture;
        final Object obj2 = this.fourthCapture;
        final Object obj3 = this.thirdCapture;
        final Object obj4 = this.secondCapture;
        final Object obj5 = this.firstCapture;
        switch (i) {
            // Registers a result callback under key on the SessionCache, then replays results that
            // arrived before registration. A parsed result held in parsedPendingResults is
            // delivered first, then a raw result saved in the bundle, which is parsed through
            // factory. Each one is removed from its store when it is delivered, so it reaches the
            // callback once. If both stores hold an entry, the callback runs twice, parsed result
            // first.
            case 0:
                final ObjectHolder outcome = (ObjectHolder) obj5;
                final SessionCache adapter = (SessionCache) obj4;
                final String key = (String) obj3;
                final ResultRegistryOptions factory = (ResultRegistryOptions) obj2;
                final MutableState wp = (MutableState) obj;
                TouchEvent nk = (TouchEvent) envelope;
                // Results replayed below and results arriving later both go through this callback,
                // which wraps the MutableState wp.
                ValueListener observingCallback = new ValueListener(0, wp);
                Bundle bundle = adapter.pendingResults;
                // Throws NullPointerException for a null key before anything is registered.
                key.getClass();
                adapter.registerKey(key);
                adapter.keyToCallback.put(key, new CacheEntry(observingCallback, factory));
                LinkedHashMap linkedHashMap = adapter.parsedPendingResults;
                if (linkedHashMap.containsKey(key)) {
                    Object obj6 = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    observingCallback.onResult(obj6);
                }
                ActivityResultData save = (ActivityResultData) BundleParcels.getParcelable(key, bundle);
                if (save != null) {
                    bundle.remove(key);
                    observingCallback.onResult(factory.parseResult(save.resultCode, save.data));
                }
                // The cleanup action is parked in the shared holder, and the disposer returned
                // next is built from that same holder so it can reach the action later.
                outcome.value = new CleanupAction(adapter, key, factory, 1);
                return new EffectDisposer(0, outcome);
            // Fills a lazy list with one item per album, read from al when this runs. The count,
            // the content-type lambda and the item lambda all use the same list instance, so they
            // stay in step. No key function is given (null).
            case 1:
                final BooleanState al = (BooleanState) obj;
                final Album albumModel = (Album) obj5;
                final Supplier ar = (Supplier) obj4;
                final Context context = (Context) obj3;
                final Song2 onRequestDisplayMode = (Song2) obj2;
                ListScope navBuilderLambda = (ListScope) envelope;
                List albums = (List) al.getValue();
                int albumCount = albums.size();
                ContentTypeLambda contentType = new ContentTypeLambda(0, albums);
                ListItemContent itemContent = new ListItemContent(albums, albumModel, ar, context, onRequestDisplayMode, 0);
                navBuilderLambda.items(albumCount, null, contentType, new nt0(802480018, itemContent, true));
                return Unit.INSTANCE;
            // Configures the node it is given from the captures. It copies field state, selection
            // manager and input state from the service's active node. With no active node, those
            // three become null.
            case 2:
                final TextFieldValue notePluginOpt = (TextFieldValue) obj5;
                final PlatformTextInputServiceAdapter service = (PlatformTextInputServiceAdapter) obj4;
                final Callbacks imeHostView = (Callbacks) obj3;
                final Tracker composeImmHelper = (Tracker) obj2;
                final Function showSoftInput = (Function) obj;
                PlatformInputNode inputNode = (PlatformInputNode) envelope;
                final LegacyAdaptingPlatformTextInputNode currentNode = service.activeNode;
                inputNode.descriptor = notePluginOpt;
                inputNode.callbacks = imeHostView;
                inputNode.tracker = composeImmHelper;
                inputNode.onCommand = showSoftInput;
                inputNode.fieldState = currentNode != null ? currentNode.fieldState : null;
                inputNode.selectionManager = currentNode != null ? currentNode.selectionManager : null;
                // Input state is read through a composition local lookup on the active node, not
                // taken from the captures.
                inputNode.inputState = currentNode != null ? (TextInputState) AppScreenUtils.readCompositionLocal(currentNode, CompositionLocals.inputStateLocal) : null;
                return Unit.INSTANCE;
            // Declares every navigation destination on navHost with one composable call per route
            // pattern. Each brace placeholder in a pattern is paired with a NamedArg whose config
            // object comes from IntArg or ArgConfigLambda. Routes without placeholders pass null
            // and 254, and routes with placeholders pass an argument list and 252. Each content
            // lambda is wrapped in nt0 with its own numeric key and gets the subset of view model,
            // album state, navController, supplier and boolean state it uses.
            case 3:
                final LibraryViewModel onRequestDisplayMode2 = (LibraryViewModel) obj5;
                final Album displayModeCache = (Album) obj4;
                final NavController navController = (NavController) obj3;
                final Supplier onActionBarStateChange = (Supplier) obj2;
                final BooleanState isCjkCache = (BooleanState) obj;
                RouteGraph navHost = (RouteGraph) envelope;
                NavHostUtils.composable(navHost, "home", null, new nt0(453140727, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 10), true), 254);
                NavHostUtils.composable(navHost, "library", null, new nt0(-794048736, new RouteInvoker(onRequestDisplayMode2, displayModeCache, onActionBarStateChange, navController), true), 254);
                // Three placeholders, so three NamedArgs are built in a single list, in the same
                // order as in the pattern.
                NavHostUtils.composable(navHost, "library_search?type={type}&keyword={keyword}&focus={focus}", Collections2.listOfArgs(new NamedArg[]{NamedArgs.of("type", new IntArg(0)), NamedArgs.of("keyword", new IntArg(7)), NamedArgs.of("focus", new IntArg(14))}), new nt0(-1228012417, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 8), true), 252);
                NavHostUtils.composable(navHost, "album?fromDock={fromDock}", Collections2.listOfArg(NamedArgs.of("fromDock", new IntArg(16))), new nt0(-1661976098, new DockContentLambda(onRequestDisplayMode2, displayModeCache, navController, isCjkCache, 3), true), 252);
                NavHostUtils.composable(navHost, "artist?fromDock={fromDock}", Collections2.listOfArg(NamedArgs.of("fromDock", new IntArg(17))), new nt0(-2095939779, new DockContentLambda(onRequestDisplayMode2, displayModeCache, navController, isCjkCache, 4), true), 252);
                // Here the placeholder is a path segment rather than a query parameter like
                // fromDock. The same style is used for the playlist, category, artist and folder
                // detail routes below.
                NavHostUtils.composable(navHost, "album/{albumId}", Collections2.listOfArg(NamedArgs.of("albumId", new IntArg(18))), new nt0(1765063836, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 11), true), 252);
                NavHostUtils.composable(navHost, "folder?fromDock={fromDock}", Collections2.listOfArg(NamedArgs.of("fromDock", new IntArg(19))), new nt0(1331100155, new FolderScreenLambda(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, isCjkCache), true), 252);
                NavHostUtils.composable(navHost, "scan_settings?highlight={highlight}&fromDock={fromDock}", Collections2.listOfArgs(new NamedArg[]{NamedArgs.of("highlight", new ArgConfigLambda(20)), NamedArgs.of("fromDock", new ArgConfigLambda(21))}), new nt0(897136474, new ContentLambda2(onRequestDisplayMode2, navController, isCjkCache, 0), true), 252);
                NavHostUtils.composable(navHost, "folder_playlists", null, new nt0(463172793, new LibraryRouteContent(onRequestDisplayMode2, displayModeCache, navController, 0), true), 254);
                NavHostUtils.composable(navHost, "folder_playlist/{playlistId}", Collections2.listOfArg(NamedArgs.of("playlistId", new ArgConfigLambda(22))), new nt0(29209112, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 0), true), 252);
                NavHostUtils.composable(navHost, "category/{type}?fromDock={fromDock}", Collections2.listOfArgs(new NamedArg[]{NamedArgs.of("type", new ArgConfigLambda(23)), NamedArgs.of("fromDock", new ArgConfigLambda(24))}), new nt0(2073446060, new DockContentLambda(onRequestDisplayMode2, displayModeCache, navController, isCjkCache, 0), true), 252);
                NavHostUtils.composable(navHost, "category/{type}/{name}", Collections2.listOfArgs(new NamedArg[]{NamedArgs.of("type", new ArgConfigLambda(26)), NamedArgs.of("name", new ArgConfigLambda(27))}), new nt0(1639482379, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 2), true), 252);
                NavHostUtils.composable(navHost, "playlists?fromDock={fromDock}", Collections2.listOfArg(NamedArgs.of("fromDock", new ArgConfigLambda(28))), new nt0(1205518698, new DockContentLambda(onRequestDisplayMode2, displayModeCache, navController, isCjkCache, 1), true), 252);
                NavHostUtils.composable(navHost, "playlist/{playlistId}", Collections2.listOfArg(NamedArgs.of("playlistId", new ArgConfigLambda(29))), new nt0(771555017, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 3), true), 252);
                NavHostUtils.composable(navHost, "webdav", null, new nt0(337591336, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 4), true), 254);
                NavHostUtils.composable(navHost, "artist/{artistName}", Collections2.listOfArg(NamedArgs.of("artistName", new IntArg(2))), new nt0(-96372345, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 5), true), 252);
                NavHostUtils.composable(navHost, "folder/{folderPath}", Collections2.listOfArg(NamedArgs.of("folderPath", new IntArg(3))), new nt0(-530336026, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 6), true), 252);
                // From here the settings routes mostly capture only navController, sometimes with
                // the view model or album state. Several take a highlight query argument.
                NavHostUtils.composable(navHost, "settings?fromDock={fromDock}", Collections2.listOfArg(NamedArgs.of("fromDock", new IntArg(4))), new nt0(-964299707, new DockContentLambda(navController, onRequestDisplayMode2, displayModeCache, isCjkCache), true), 252);
                NavHostUtils.composable(navHost, "audio_settings?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(5))), new nt0(-1398263388, new HighlightLambda(navController, displayModeCache, 0), true), 252);
                NavHostUtils.composable(navHost, "equalizer?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(6))), new nt0(-1832227069, new SettingsRouteLambda(navController, 0), true), 252);
                NavHostUtils.composable(navHost, "backup_settings?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(9))), new nt0(1505473837, new SettingsScreenRoute(navController, onRequestDisplayMode2), true), 252);
                NavHostUtils.composable(navHost, "settings_detail?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(10))), new nt0(1071510156, new SettingsScreenRoute(navController, 1), true), 252);
                NavHostUtils.composable(navHost, "library_settings?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(11))), new nt0(637546475, new SettingsRouteLambda(navController, 2), true), 252);
                NavHostUtils.composable(navHost, "integration_settings?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(12))), new nt0(203582794, new SettingsRouteLambda(navController, 3), true), 252);
                NavHostUtils.composable(navHost, "lyric_settings?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(13))), new nt0(-230380887, new HighlightLambda(navController, displayModeCache, 1), true), 252);
                NavHostUtils.composable(navHost, "settings_home_display?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(15))), new nt0(-664344568, new SettingsRouteLambda(navController, 4), true), 252);
                NavHostUtils.composable(navHost, "lyric_plugin_sources", null, new nt0(-1098308249, new SettingsRouteLambda(navController, 5), true), 254);
                NavHostUtils.composable(navHost, "lyric_font", null, new nt0(-1532271930, new SettingsRouteLambda(navController, 6), true), 254);
                NavHostUtils.composable(navHost, "logs", null, new nt0(-1966235611, new SettingsRouteLambda(navController, 7), true), 254);
                NavHostUtils.composable(navHost, "lx_online", null, new nt0(1894768004, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 7), true), 254);
                NavHostUtils.composable(navHost, "navidrome_online", null, new nt0(937501614, new OnlineScreenLambda(displayModeCache, navController, onActionBarStateChange, 0), true), 254);
                NavHostUtils.composable(navHost, "emby_online", null, new nt0(503537933, new OnlineScreenLambda(displayModeCache, navController, onActionBarStateChange, 1), true), 254);
                NavHostUtils.composable(navHost, "lx_source_settings", null, new nt0(69574252, new SettingsRouteLambda(navController, 8), true), 254);
                NavHostUtils.composable(navHost, "analytics", null, new nt0(-364389429, new ContentLambda2(onRequestDisplayMode2, navController, isCjkCache, 1), true), 254);
                NavHostUtils.composable(navHost, "ai_chat", null, new nt0(-798353110, new RouteInvoker(onRequestDisplayMode2, displayModeCache, navController, onActionBarStateChange, 9), true), 254);
                NavHostUtils.composable(navHost, "playback_history", null, new nt0(-1232316791, new ContentLambda2(onRequestDisplayMode2, displayModeCache, navController), true), 254);
                NavHostUtils.composable(navHost, "library_analysis", null, new nt0(-1666280472, new LibraryRouteContent(onRequestDisplayMode2, navController, 2), true), 254);
                NavHostUtils.composable(navHost, "about", null, new nt0(-2100244153, new SettingsRouteLambda(navController, 9), true), 254);
                NavHostUtils.composable(navHost, "update", null, new nt0(1760759462, new SettingsScreenRoute(navController, 10), true), 254);
                return Unit.INSTANCE;
            // Moves the graphics layer vertically by the pull-release offset plus a term that
            // shrinks to zero as fadeAlpha reaches 1. Example: fadeAlpha 0.25, progress 400 px and
            // pull offset 20 give 0.75 × 400 = 300, so the translation is 320. The negated
            // comparison also sends a NaN progress to the fallback.
            case 4:
                Holder fadeOutAlphaProvider = (Holder) obj5;
                MutableFloatState totalExpandProgressProvider = (MutableFloatState) obj4;
                Density density = (Density) obj3;
                Holder pullReleaseStartYOffsetProvider = (Holder) obj2;
                final AnimatedValue controller = (AnimatedValue) obj;
                GraphicsLayer graphicsLayer = (GraphicsLayer) envelope;
                float fadeAlpha = ((Number) fadeOutAlphaProvider.getValue()).floatValue();
                float fProgress = totalExpandProgressProvider.getFloatValue();
                // Computed on every call, even when the progress is positive and the value goes
                // unused. It resolves the controller's current value and converts it to pixels
                // with the captured density.
                float fallbackPx = density.toPx(MeasureUtils.resolve(((SizeHolder) controller).currentValue()));
                // a non-positive progress falls back to the measured size
                float offsetY = (1.0f - fadeAlpha) * (!(fProgress > 0.0f) ? fallbackPx : fProgress);
                graphicsLayer.setTranslationY(((Number) pullReleaseStartYOffsetProvider.getValue()).floatValue() + offsetY);
                return Unit.INSTANCE;
            // A true argument adds songPath to both the favorites set and the filtered set and
            // passes each new set to its callback. A false argument removes it only from
            // favorites, leaving the filtered set and its callback untouched.
            case 5:
                Function favorite = (Function) obj5;
                final Set favorites = (Set) obj4;
                final String songPath = (String) obj3;
                Function filtered = (Function) obj2;
                Set filteredAlbums = (Set) obj;
                if (((Boolean) envelope).booleanValue()) {
                    Set updated2 = SetUtils.addPrefixed(favorites, songPath);
                    favorite.invoke(updated2);
                    Set updated3 = SetUtils.addPrefixed(filteredAlbums, songPath);
                    filtered.invoke(updated3);
                } else {
                    Set updated = SetUtils.removePrefixed(favorites, songPath);
                    favorite.invoke(updated);
                }
                return Unit.INSTANCE;
            // Turns a path pattern into a chain of matchers appended to the route builder, then
            // hands the finished route to the dispatch task. Unlike the other branches, this one
            // reads the capture fields directly: path comes from thirdCapture and the task inputs
            // from the other four slots.
            case 6:
                final MultiTaskFunction refreshFn = (MultiTaskFunction) obj;
                final String path = (String) thirdCapture;
                final RouteMatcher multiRouteMatcher = (RouteMatcher) secondCapture;
                final PathMatcher multiRouteMatcher2 = (PathMatcher) fourthCapture;
                final ModuleRef paths = (ModuleRef) firstCapture;
                RouteBuilder routeBuilder = (RouteBuilder) envelope;
                DispatchTaskLambda task = new DispatchTaskLambda(paths, multiRouteMatcher, multiRouteMatcher2, refreshFn, 8);
                RouteRoot root = RouteRoot.INSTANCE;
                NavRoute mutableRoute = routeBuilder;
                List list = RoutePatterns.parse(path).segments;
                int size = list.size();
                // Segment kind with ordinal 0 is literal text, ordinal 1 is text holding a brace
                // placeholder, and any other kind reaches Fail.unreachable and returns null.
                for (int i2 = 0; i2 < size; i2++) {
                    PathSegment pathSegment = (PathSegment) list.get(i2);
                    String seg = pathSegment.text;
                    int ordinal = pathSegment.kind.ordinal();
                    if (ordinal == 0) {
                        seg.getClass();
                        // A literal segment of exactly "*" becomes a wildcard. Any other literal,
                        // such as "albums", must match exactly.
                        if (seg.equals("*")) {
                            mutableRoute = mutableRoute.append(WildcardSegment.INSTANCE);
                        } else {
                            mutableRoute = mutableRoute.append(new ExactMatcher(seg));
                        }
                    } else if (ordinal != 1) {
                        Fail.unreachable();
                        return null;
                    } else {
                        NavRoute mutableRoute2 = mutableRoute;
                        seg.getClass();
                        // The first '{' and the last '}' bound the placeholder. Example:
                        // "img{id}.png" gives prefix "img", keyword "id" and suffix ".png". For
                        // "{id}", the braces sit at the first and last characters, so prefix and
                        // suffix are both null.
                        int begin = StringUtils2.indexOfChar(seg, '{', 0, 6);
                        int end = StringUtils2.lastIndexOfChar(seg, '}', 0, 6);
                        String prefix = begin == 0 ? null : seg.substring(0, begin);
                        String suffix = end == pathSegment.text.length() - 1 ? null : seg.substring(end + 1);
                        String keyword = seg.substring(begin + 1, end);
                        // A keyword ending in "?" becomes a QueryMatcher without the mark:
                        // "{page?}" gives keyword "page", keeping any prefix and suffix.
                        if (StringSuffixes.endsWith(keyword, "?", false)) {
                            String keyword2 = StringUtils2.dropLast(1, keyword);
                            mutableRoute = mutableRoute2.append(new QueryMatcher(keyword2, prefix, suffix));
                        } else if (StringSuffixes.endsWith(keyword, "...", false)) {
                            if (suffix != null) {
                                if (suffix.length() == 0) {
                                    suffix = null;
                                }
                            }
                            if (suffix != null) {
                                Assertions.fail("Suffix after tailcard is not supported");
                                return null;
                            } else {
                                keyword = StringUtils2.dropLast(3, keyword);
                                if (prefix == null) {
                                    prefix = "";
                                }
                                mutableRoute = mutableRoute2.append(new TailMatcher(keyword, prefix));
                            }
                        } else {
                            // Any other placeholder becomes a literal-keyword matcher that keeps
                            // prefix and suffix, either of which may be null.
                            mutableRoute = mutableRoute2.append(new LiteralMatcher(keyword, prefix, suffix));
                        }
                    }
                }
                // A pattern ending in "/" gets an extra slash segment, so "a/b/" and "a/b" build
                // different routes.
                if (StringSuffixes.endsWith(path, "/", false)) {
                    mutableRoute = mutableRoute.append(SlashSegment.INSTANCE);
                }
                task.invoke(mutableRoute);
                return Unit.INSTANCE;
            // The Integer argument indexes songsFieldBit, and the int stored there, not the index,
            // goes to IndexSelectTask, which is launched in scope2. An index outside the list
            // throws before anything is launched.
            case 7:
                List songsFieldBit = (List) obj5;
                CoroutineScope scope2 = (CoroutineScope) obj4;
                Context context2 = (Context) obj3;
                Counter rtStandardStats = (Counter) obj2;
                Counter rtVivid = (Counter) obj;
                MusicUtils2.launch(scope2, null, null, new IndexSelectTask(((Number) songsFieldBit.get((Integer) envelope)).intValue(), context2, rtStandardStats, rtVivid, null, 3), 3);
                return Unit.INSTANCE;
            // A null URI does nothing. Otherwise a coroutine hands the URI, settings, context and
            // import/export actions to UriLambda.
            case 8:
                CoroutineScope scope3 = (CoroutineScope) obj5;
                SettingsBundle languageCache = (SettingsBundle) obj4;
                Context context3 = (Context) obj3;
                PlaybackActions onImport = (PlaybackActions) obj2;
                Counter onExport = (Counter) obj;
                Uri uri = (Uri) envelope;
                if (uri != null) {
                    MusicUtils2.launch(scope3, null, null, new UriLambda(languageCache, uri, context3, onImport, onExport, null), 3);
                }
                return Unit.INSTANCE;
            // Feeds the latest pointer change into the x and y velocity trackers and the offset
            // state. It returns true when a change was found; with no change it updates nothing
            // and returns false.
            case 9:
                PointerTracker pointerTracker = (PointerTracker) obj5;
                ObjectHolder longPressOffset = (ObjectHolder) obj4;
                ProgressHolder animatedHorizontalOffsetProvider = (ProgressHolder) obj3;
                final NestedScrollController obtain = (NestedScrollController) obj2;
                BooleanHolder isSwipeDirectionVertical = (BooleanHolder) obj;
                float floatValue = ((Float) envelope).floatValue();
                Offset2 change = PointerTracker.latestChange(pointerTracker.pointerState);
                if (change != null) {
                    KVisualTrackerList kVisualTrackerList = pointerTracker.velocityTracker;
                    long uptime = change.uptimeMillis;
                    long position = change.position;
                    // the packed position holds x in the high and y in the low 32 bits
                    ((VelocityTracker1D) kVisualTrackerList.xTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                    ((VelocityTracker1D) kVisualTrackerList.yTracker).addDataPoint(uptime, Float.intBitsToFloat((int) (position & 4294967295L)));
                    // The change is merged into the stored long-press offset, and the merged
                    // result replaces it, so offsets build up across calls.
                    Offset2 lastCurrentOffset = ((Offset2) longPressOffset.value).merge(change);
                    longPressOffset.value = lastCurrentOffset;
                    // The merged position is reduced to one axis, with the sign flipped when
                    // reverseIfNeeded applies, giving the offset d stored for the animation.
                    float downSampledOffset = obtain.axisValue(lastCurrentOffset.position);
                    float d = obtain.reverseIfNeeded(downSampledOffset);
                    animatedHorizontalOffsetProvider.value = d;
                    // The flag records whether d differs from the argument by more than isNearZero
                    // allows. Equal values give a difference of exactly 0.
                    float pageOffset = d - floatValue;
                    isSwipeDirectionVertical.value = !MediaLibraryUtils.isNearZero(pageOffset);
                }
                return Boolean.valueOf(change != null);
            // Marks that something changed, then gives the presenter the entries from the previous
            // stop up to and including toggleItem. Example: lastIndex 2 and toggleItem at index 4
            // give subList(2, 5), which holds entries 2, 3 and 4, and lastIndex becomes 5. An
            // entry not in the list gives an empty list and leaves lastIndex as it was.
            case 10:
                BooleanHolder anyChanged = (BooleanHolder) obj5;
                ArrayList items = (ArrayList) obj4;
                ChangeCounter lastIndex = (ChangeCounter) obj3;
                ItemPresenter bindListStart = (ItemPresenter) obj2;
                final Bundle payloadBundle = (Bundle) obj;
                StackEntry toggleItem = (StackEntry) envelope;
                anyChanged.value = true;
                int indexOf = items.indexOf(toggleItem);
                List oldItems;
                if (indexOf != -1) {
                    int n = lastIndex.value;
                    int nextIndex = indexOf + 1;
                    // subList is a view backed by items, and it throws if the stored index lies
                    // past indexOf + 1.
                    oldItems = items.subList(n, nextIndex);
                    lastIndex.value = nextIndex;
                } else {
                    oldItems = EmptyList.INSTANCE;
                }
                bindListStart.present(toggleItem.destination, payloadBundle, toggleItem, oldItems);
                return Unit.INSTANCE;
            // Sets pause-after-current from the Boolean and shows an on/off toast. With no pending
            // timer, the coordinator simply follows the flag. With a pending timer, only turning
            // it off disables the coordinator, and turning it on leaves it as it was.
            case 11:
                CoroutineScope scope4 = (CoroutineScope) obj5;
                final Long pendingTimer = (Long) obj4;
                final Album sleepTimerOverlay = (Album) obj3;
                final Context context4 = (Context) obj2;
                final PlaybackActions playbackOps = (PlaybackActions) obj;
                boolean complete = ((Boolean) envelope).booleanValue();
                // The playback action is launched in scope4 and runs apart from the overlay update
                // and toast below.
                MusicUtils2.launch(scope4, null, null, new ToastLambda(playbackOps, complete, null, 4), 3);
                if (pendingTimer == null) {
                    sleepTimerOverlay.setCoordinatorEnabled(complete);
                } else if (!complete) {
                    sleepTimerOverlay.setCoordinatorEnabled(false);
                }
                // Duration 0 is Toast.LENGTH_SHORT. The message text depends on the new state.
                Toast.makeText(context4, context4.getString(complete ? R.string.player_pause_after_current_on : R.string.player_pause_after_current_off), 0).show();
                return Unit.INSTANCE;
            // Exports a playlist in the chosen format. Ordinal 0 maps to "txt", 1 to "m3u8" and 2
            // to "m3u", and any other ordinal reaches unreachable and returns null. The export
            // flag is cleared before the file name is built.
            case 12:
                MutableState isExporting = (MutableState) obj;
                PlaylistAddResult playlist = (PlaylistAddResult) obj5;
                ResultLauncher onFormatListener = (ResultLauncher) obj4;
                ResultLauncher formatListener = (ResultLauncher) obj3;
                MutableState fileName = (MutableState) obj2;
                PlaylistFormat playlistFormat = (PlaylistFormat) envelope;
                playlistFormat.getClass();
                int ordinal2 = playlistFormat.ordinal();
                String ext;
                if (ordinal2 == 0) {
                    ext = "txt";
                } else if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        ext = "m3u";
                    } else {
                        Fail.unreachable();
                        return null;
                    }
                } else {
                    ext = "m3u8";
                }
                isExporting.setValue(false);
                String playlistName = playlist.name;
                playlistName.getClass();
                // Each backslash, slash, colon, asterisk, question mark, double quote, angle
                // bracket or vertical bar becomes an underscore. Example: "Rock/Pop: 90s" becomes
                // "Rock_Pop_ 90s", and with m3u8 the file is "Rock_Pop_ 90s.m3u8".
                Pattern compile = Pattern.compile("[\\\\/:*?\"<>|]");
                compile.getClass();
                String replaced = compile.matcher(playlistName).replaceAll("_");
                replaced.getClass();
                String safeName = StringUtils2.trim(replaced).toString();
                // A name that is blank after cleaning and trimming falls back to a fixed default
                // base name.
                String baseName = StringUtils2.isBlank(safeName) ? "Halcyon Playlist" : safeName;
                String fileName2 = StringUtils.concatAll(baseName, ".", ext);
                // Text exports go straight to the first launcher. The two playlist formats first
                // store the format in the state held in fourthCapture, then use the second
                // launcher.
                int ordinal3 = playlistFormat.ordinal();
                if (ordinal3 == 0) {
                    onFormatListener.launch(fileName2);
                } else if (ordinal3 != 1 && ordinal3 != 2) {
                    Fail.unreachable();
                    return null;
                } else {
                    fileName.setValue(playlistFormat);
                    formatListener.launch(fileName2);
                }
                return Unit.INSTANCE;
            // Observes the loading state through the supplied handler, with a lambda that carries
            // the loader, item URI, options and callbacks.
            case 13:
                ContentState readLoadingState = (ContentState) obj5;
                LibraryLoader process = (LibraryLoader) obj4;
                String itemUri = (String) obj3;
                Options targetView = (Options) obj2;
                Callback callbacks = (Callback) obj;
                ((BodyHandler) envelope).observe(readLoadingState, new ObserveLambda(process, itemUri, targetView, callbacks, null, 2));
                return Unit.INSTANCE;
            // Adds a picked folder tree. It takes a persistable grant and derives a file path when
            // the tree lies on primary storage; otherwise it adds the folder by its URI. A null
            // URI does nothing.
            case 14:
                CoroutineScope scope5 = (CoroutineScope) obj5;
                final Context context5 = (Context) obj4;
                final Supplier onDismiss = (Supplier) obj3;
                final LibraryViewModel displayMode = (LibraryViewModel) obj2;
                List forcedEncoding = (List) obj;
                Uri uri2 = (Uri) envelope;
                if (uri2 != null) {
                    Object grantResult;
                    try {
                        // Flag 3 asks for read and write access together. A failure is kept as a
                        // Result.Failure rather than thrown.
                        context5.getContentResolver().takePersistableUriPermission(uri2, 3);
                        grantResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        grantResult = new kotlin.Result.Failure(th);
                    }
                    // read/write grant failed: fall back to a read-only grant
                    if (ResultExceptions.exceptionOrNull(grantResult) != null) {
                        try {
                            context5.getContentResolver().takePersistableUriPermission(uri2, 1);
                        } catch (Throwable th2) {
                        }
                    }
                    Object treeDocumentId;
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(uri2);
                    } catch (Throwable th3) {
                        treeDocumentId = new kotlin.Result.Failure(th3);
                    }
                    // A failed tree-id lookup becomes null, which leaves str3 null and sends the
                    // folder down the URI route.
                    String str = (String) (treeDocumentId instanceof kotlin.Result.Failure ? null : treeDocumentId);
                    String str3 = null;
                    if (str != null) {
                        // The id is split at the first ':' only. Example: "primary:Music/Rock"
                        // gives volume "primary" and rest "Music/Rock", so the path becomes the
                        // primary storage root plus "/Music/Rock". "primary:" alone gives the root
                        // itself.
                        List fileCache = StringUtils2.split(str, new char[]{':'}, 2);
                        String str8 = (String) Lists.firstOrNull(fileCache);
                        if (str8 == null) {
                            str8 = "";
                        }
                        String str7 = (String) Lists.getOrNull(1, fileCache);
                        if (str7 == null) {
                            str7 = "";
                        }
                        String str5 = StringUtils2.trimChar(str7, '/');
                        // The volume is compared case-insensitively. Any other volume name, such
                        // as a removable drive's id, leaves str3 null.
                        if (str8.equalsIgnoreCase("primary") && StringUtils2.isBlank(str5)) {
                            str3 = "/storage/emulated/0";
                        } else if (str8.equalsIgnoreCase("primary")) {
                            str3 = StringUtils.concat("/storage/emulated/0/", str5);
                        }
                    }
                    // folders outside primary storage are added by their tree URI
                    if (str3 == null) {
                        // The URI route shows a toast and leaves the dialog open, because
                        // onDismiss is only called on the path route.
                        MusicUtils2.launch(scope5, null, null, new UsbLambda(displayMode, uri2, null, 10), 3);
                        Toast.makeText(context5, R.string.folder_usb_added, 0).show();
                    } else {
                        // The path route launches the add with forcedEncoding and the derived
                        // path, then dismisses.
                        MusicUtils2.launch(scope5, null, null, new NeteaseLambda(displayMode, forcedEncoding, str3, null, 4), 3);
                        onDismiss.get();
                    }
                }
                return Unit.INSTANCE;
            // Takes a read-only persistable grant, ignoring any failure, then launches the
            // background task whether or not the grant worked. A null URI does nothing.
            case 15:
                final Context context6 = (Context) obj5;
                final CoroutineScope scope6 = (CoroutineScope) obj4;
                final String defaultBookmarkSource = (String) obj3;
                final String categoryType = (String) obj2;
                final Callback listener = (Callback) obj;
                Uri uri3 = (Uri) envelope;
                if (uri3 != null) {
                    try {
                        context6.getContentResolver().takePersistableUriPermission(uri3, 1);
                    } catch (Throwable th4) {
                    }
                    MusicUtils2.launch(scope6, null, null, new BackgroundTaskRunner(context6, uri3, defaultBookmarkSource, categoryType, listener, null), 3);
                }
                return Unit.INSTANCE;
            // A non-null URI launches a settings import that gets the action committer, player
            // state store, context and library state. A null URI does nothing.
            case 16:
                final CoroutineScope scope7 = (CoroutineScope) obj5;
                final PlaybackActions stateCommitter = (PlaybackActions) obj4;
                final PlayerStateStore playerStateViaInterface = (PlayerStateStore) obj3;
                final Context context7 = (Context) obj2;
                final LibraryStateHolder lms = (LibraryStateHolder) obj;
                Uri uri4 = (Uri) envelope;
                if (uri4 != null) {
                    MusicUtils2.launch(scope7, null, null, new SettingsImportJob(stateCommitter, playerStateViaInterface, context7, uri4, lms, null), 3);
                }
                return Unit.INSTANCE;
            // A non-null URI launches a job that loads the picked model file and reports name,
            // availability and path through the three MutableStates.
            case 17:
                CoroutineScope scope8 = (CoroutineScope) obj5;
                final Context context8 = (Context) obj4;
                final MutableState isAvailableCache = (MutableState) obj3;
                final MutableState modelPathCache = (MutableState) obj2;
                final MutableState modelNameCache = (MutableState) obj;
                Uri uri5 = (Uri) envelope;
                if (uri5 != null) {
                    MusicUtils2.launch(scope8, null, null, new RecordLambda(context8, uri5, modelNameCache, isAvailableCache, modelPathCache, null, 24), 3);
                }
                return Unit.INSTANCE;
            case 18:
                List filtered2 = (List) obj5;
                MutableState sortType = (MutableState) obj;
                final Callback selectedChanged = (Callback) obj4;
                MutableState selectedIds = (MutableState) obj3;
                final MutableState editMode = (MutableState) obj2;
                ListScope navBuilderLambda2 = (ListScope) envelope;
                ItemKeyLambda holder = new ItemKeyLambda(26);
                int size2 = filtered2.size();
                ItemKeys itemKey = new ItemKeys(14, holder, filtered2);
                ContentTypeLambda itemType = new ContentTypeLambda(8, filtered2);
                ListItemContent onClick = new ListItemContent(filtered2, sortType, selectedChanged, selectedIds, editMode, 2);
                navBuilderLambda2.items(size2, itemKey, itemType, new nt0(802480018, onClick, true));
                return Unit.INSTANCE;
            // Draws the text cursor over the already drawn content. It skips the caret when the
            // blink alpha is 0, otherwise it draws a vertical line at the caret rectangle using a
            // stroke paint cached on the draw scope.
            default:
                DrawStateHolder e = (DrawStateHolder) obj5;
                TextLayoutScope layoutScope = (TextLayoutScope) obj4;
                TextFieldValue cursorBrush = (TextFieldValue) obj3;
                TextFieldStateHolder state = (TextFieldStateHolder) obj2;
                final BrushSpec drawModifierClip = (BrushSpec) obj;
                Canvas2 canvas = (Canvas2) envelope;
                // Content is drawn first, so the caret ends up on top of it.
                canvas.drawContent();
                CanvasDrawScope stateCache = canvas.drawScope;
                float alpha = e.cursorAlpha.getFloatValue();
                if (alpha != 0) {
                    int i3 = BlendDefaults.defaultValue;
                    // The high 32 bits of the selection value give the offset that is mapped to a
                    // layout offset. Without a layout result, the caret rectangle is all zeros.
                    int offset = layoutScope.mapOffset((int) (cursorBrush.selection >> 32));
                    LayoutResult textLayoutResult = state.layoutResult();
                    Rect2 caretRect = textLayoutResult != null ? textLayoutResult.paragraphs.getCursorRect(offset) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2 density units floored to whole pixels, with a minimum of 1.
                    // Example: 2 units at 2.625 density gives 5.25, so the width is 5 and half is
                    // 2.5.
                    float cursorWidth = (float) Math.floor(canvas.toPx(2.0f));
                    if (cursorWidth < 1) {
                        cursorWidth = 1.0f;
                    }
                    float halfWidth = cursorWidth / 2.0f;
                    // The line's center starts half a width right of the caret's left edge. It is
                    // then clamped so the whole stroke stays inside the canvas, from half to
                    // canvas width minus half.
                    float f2 = caretRect.left + halfWidth;
                    float canvasWidth = Float.intBitsToFloat((int) (stateCache.getSize() >> 32)) - halfWidth;
                    if (f2 > canvasWidth) {
                        f2 = canvasWidth;
                    }
                    if (f2 < halfWidth) {
                        f2 = halfWidth;
                    }
                    // odd widths snap to the pixel center, even widths to the pixel edge
                    float x = ((int) cursorWidth) % 2 == 1 ? ((float) Math.floor(f2)) + 0.5f : (float) Math.rint(f2);
                    float snappedWidth = caretRect.top;
                    // Both endpoints pack x into the high 32 bits and a y into the low 32 bits.
                    // They run from the caret's top to its bottom at the same x.
                    long start = ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (Float.floatToRawIntBits(snappedWidth) & 4294967295L);
                    float snappedWidth2 = caretRect.bottom;
                    long end = ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(snappedWidth2));
                    NativeCanvas canvas2 = stateCache.drawParams.canvas;
                    PaintState obtainPaint = stateCache.strokePaint;
                    // The stroke paint is created once per draw scope and then reused. Each
                    // property below is written only when it differs from the wanted value.
                    if (obtainPaint == null) {
                        obtainPaint = PaintFactory.create();
                        obtainPaint.setStyle(1);
                        stateCache.strokePaint = obtainPaint;
                    }
                    Paint paint = (Paint) obtainPaint.nativePaint;
                    // A brush sets the paint from alpha and canvas size. Without one, only the
                    // alpha is synced, comparing against the paint's 0–255 alpha scaled to 0–1.
                    if (drawModifierClip != null) {
                        drawModifierClip.applyTo(alpha, stateCache.getSize(), obtainPaint);
                    } else if (paint.getAlpha() / 255.0f != alpha) {
                        obtainPaint.setAlpha(alpha);
                    }
                    if (!ObjectUtils.areEqual((ColorFilter) obtainPaint.colorFilter, null)) {
                        obtainPaint.setColorFilter(null);
                    }
                    if (obtainPaint.blendMode != 3) {
                        obtainPaint.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != cursorWidth) {
                        obtainPaint.setStrokeWidth(cursorWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (obtainPaint.getStrokeCap() != 0) {
                        obtainPaint.setStrokeCap(0);
                    }
                    if (obtainPaint.getStrokeJoin() != 0) {
                        obtainPaint.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        obtainPaint.setFilterQuality(1);
                    }
                    canvas2.drawLine(start, end, obtainPaint);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds branch 1. Slot order here differs from the parameter order: the album list state goes
     * to fifthCapture and the album to firstCapture.
     */
    public MultiCaseContinuation(MutableState fifthCapture, Album firstCapture, Supplier secondCapture, Context thirdCapture, Song2 fourthCapture) {
        this.caseIndex = 1;
        this.fifthCapture = fifthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds branch 12. The fourth parameter is the export flag, stored in fifthCapture, and the
     * fifth is the format state, stored in fourthCapture.
     */
    public MultiCaseContinuation(PlaylistAddResult firstCapture, ResultLauncher secondCapture, ResultLauncher thirdCapture, MutableState fifthCapture, MutableState fourthCapture) {
        this.caseIndex = 12;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fifthCapture = fifthCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds branch 6. The path pattern comes first as a parameter but is stored in thirdCapture,
     * where that branch reads it.
     */
    public MultiCaseContinuation(String thirdCapture, ModuleRef firstCapture, RouteMatcher secondCapture, PathMatcher fourthCapture, MultiTaskFunction fifthCapture) {
        this.caseIndex = 6;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Builds branch 18. The second parameter (sort state) goes to fifthCapture, and the callback
     * and two states fill slots two to four.
     */
    public MultiCaseContinuation(List firstCapture, MutableState fifthCapture, Callback secondCapture, MutableState thirdCapture, MutableState fourthCapture) {
        this.caseIndex = 18;
        this.firstCapture = firstCapture;
        this.fifthCapture = fifthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }
}
