/*
 * Packs many small UI callbacks into one NoArgAction: kind selects a branch in invoke, and first,
 * second and third hold that branch's arguments as plain Objects cast back inside each case. The
 * constructors differ in which argument goes into which slot, so a caller must pair a kind with
 * the constructor whose slot order that case expects. Several branches update Compose states,
 * request launcher shortcuts with a Toast result, or store an enum ordinal in a FrameCounters
 * counter before launching a LibraryViewModel task on a coroutine scope. Any throwable from a
 * branch, including checked encoding exceptions, is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.garraro.music.R;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class ShortcutTask implements NoArgAction {
    /**
     * Selects the branch in invoke: 0 through 27 have explicit cases and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used only for kind 10: the composer goes to second, the pipeline to first and the marker to
     * third.
     */
    public ShortcutTask(Composer composer, RenderPipelineNode pipeline, Marker marker, ContentReference reference) {
        this.kind = 10;
        this.second = composer;
        this.first = pipeline;
        this.third = marker;
    }

    /**
     * Swaps the first two arguments: the first argument lands in second and the second in first,
     * with third kept in place.
     */
    public ShortcutTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            Throwable th;
            switch (this.kind) {
                case 0:
                    // Kind 0 turns an item's artist field into either a direct selection or a list
                    // for the user to pick from.
                    ItemEntry item = (ItemEntry) this.second;
                    Action action = (Action) this.first;
                    MutableState2 mutableState2 = (MutableState2) this.third;
                    if (item != null) {
                        String artist = item.artist;
                        // A blank artist is treated like a missing one, so nothing happens.
                        if (StringUtils2.isBlank(artist)) {
                            artist = null;
                        }
                        if (artist != null) {
                            List segment = TextSegmenter.segment(artist);
                            // If segmentation finds nothing, the trimmed artist string becomes the
                            // single candidate, so a non-blank artist always yields at least one
                            // entry.
                            if (segment.isEmpty()) {
                                segment = ListUtils.listOf(StringUtils2.trim(artist).toString());
                            }
                            // One candidate is passed straight to the action; several are stored
                            // in the state so a chooser can show them.
                            if (segment.size() == 1) {
                                action.layout(CollectionUtils.first(segment));
                            } else {
                                mutableState2.setValue(segment);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    Context context = (Context) this.first;
                    ItemEntry item2 = (ItemEntry) this.second;
                    MutableState2 mutableState22 = (MutableState2) this.third;
                    long j = item2.id;
                    // The shortcut id and route are built from the album id with the "album_" and
                    // "album/" prefixes, so the same album always maps to the same shortcut.
                    String albumKey = NumberStrings.prefixed(j, "album_");
                    String albumTitle = item2.title;
                    // Toast duration 0 is Toast.LENGTH_SHORT; the message names the album when
                    // requestShortcut returns true and otherwise reports the request as
                    // unsupported.
                    Toast.makeText(context, ShortcutFactory.requestShortcut(context, albumKey, albumTitle, NumberStrings.prefixed(j, "album/")) ? context.getString(R.string.playlist_shortcut_requested, albumTitle) : context.getString(R.string.playlist_shortcut_unsupported), 0).show();
                    // Setting the state to null afterwards dismisses whatever the state was
                    // showing, whatever the request returned.
                    mutableState22.setValue(null);
                    return Unit.INSTANCE;
                case 2:
                    SortOrder playbackMode = (SortOrder) this.second;
                    // The selected mode's ordinal is recorded in its counter before the view-model
                    // task starts, so the counter already holds the new choice when the task runs;
                    // kinds 3, 7, 9 and 24 follow the same pattern with other counters and tasks.
                    FrameCounters.INSTANCE.initCounter.set(playbackMode.ordinal());
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) this.first, null, null, new PlaybackModeTask((LibraryViewModel) this.third, playbackMode, null, 0), 3);
                    return Unit.INSTANCE;
                case 3:
                    SortOption shuffleMode = (SortOption) this.second;
                    FrameCounters.INSTANCE.ticksCounter.set(shuffleMode.ordinal());
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) this.first, null, null, new ShuffleModeTask((LibraryViewModel) this.third, shuffleMode, null, 0), 3);
                    return Unit.INSTANCE;
                case 4:
                    Guard guard = (Guard) this.second;
                    CounterHolder counterHolder = (CounterHolder) this.first;
                    ChangeCounter changeCounter = (ChangeCounter) this.third;
                    // The guard is checked before the counter is touched.
                    guard.check();
                    AtomicInteger atomicInteger = (AtomicCounter) counterHolder.counter;
                    int i = changeCounter.id;
                    // Decrement only while the 4-bit tag stored in bits 27..30 matches this counter's id
                    while (true) {
                        int i2 = atomicInteger.get();
                        // If the tag does not match, the same value is written back, which still
                        // succeeds and ends the loop; a failed compareAndSet means another thread
                        // changed the value, so the loop rereads it. Example: with id 2 and value
                        // (2 << 27) | 5, the tag matches and the value becomes (2 << 27) | 4.
                        if (atomicInteger.compareAndSet(i2, (i2 >>> 27 & 0xf) == i ? i2 - 1 : i2)) {
                            return Unit.INSTANCE;
                        }
                    }
                case 5:
                    TargetResolverNode targetResolverNode = (TargetResolverNode) this.second;
                    Rect2 rect = TargetResolverNode.resolveTarget(targetResolverNode, (LayoutCoordinator) this.first, (BoundsProvider) this.third);
                    // When the target cannot be resolved, the result is null instead of a
                    // rectangle.
                    if (rect == null) {
                        return null;
                    }
                    ContentInViewNode container = targetResolverNode.container;
                    // A measured size equal to -1L is reported as use before placement, but the
                    // computation still continues.
                    if (SizeValue.isEqual(container.measuredSize, -1L)) {
                        DebugLog.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L toggles bit 63 and bit 31, the top bit of each
                    // 32-bit half of the packed offset, before the rectangle is translated.
                    return rect.translate(container.offsetFor(rect, container.viewportSize(), 0L) ^ 0x8000000080000000L);
                case 6:
                    ContentInViewNode bringIntoViewNode = (ContentInViewNode) this.second;
                    ObjectHolder ref = (ObjectHolder) this.first;
                    Constraints constraints = (Constraints) this.third;
                    RequestQueue requestQueue = bringIntoViewNode.requests;
                    // Pending requests are taken from the end of the queue, and each one whose
                    // bounds are already visible is removed and its continuation resumed.
                    while (true) {
                        ActionRegistry pending = requestQueue.items;
                        int count = pending.size;
                        if (count == 0) {
                            break;
                        }
                        if (count == 0) {
                            Errors.fail("MutableVector is empty.");
                            return null;
                        }
                        count--;
                        Rect2 bounds = (Rect2) ((PendingCall) pending.content[count]).boundsProvider.run();
                        boolean inView;
                        // A request whose bounds provider returns null counts as in view and is
                        // resumed at once.
                        if (bounds == null) {
                            inView = true;
                        } else {
                            inView = ContentInViewNode.isInView(bringIntoViewNode, bounds, 0L, 0L, 3);
                        }
                        // Processing stops at the first request still out of view, leaving it and
                        // all earlier ones queued.
                        if (!inView) {
                            break;
                        }
                        ActionRegistry pending2 = requestQueue.items;
                        ((PendingCall) pending2.removeAt(pending2.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                    }
                    // Focus tracking is switched off once the focused bounds are fully visible.
                    if (bringIntoViewNode.trackFocus) {
                        Rect2 focused = (Rect2) bringIntoViewNode.focusedBounds.run();
                        if (focused != null && ContentInViewNode.isInView(bringIntoViewNode, focused, 0L, 0L, 3)) {
                            bringIntoViewNode.trackFocus = false;
                        }
                    }
                    // The computed bounds go into the caller's holder rather than the return
                    // value, which is Unit.
                    ref.value = ContentInViewNode.boundsFor(bringIntoViewNode, constraints, 0L);
                    return Unit.INSTANCE;
                case 7:
                    Enum sortMode = (Enum) this.second;
                    FrameCounters.INSTANCE.alphaCounter.set(sortMode.ordinal());
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) this.first, null, null, new SortModeTask((LibraryViewModel) this.third, sortMode, null, 0), 3);
                    return Unit.INSTANCE;
                case 8:
                    Object selectionResult = this.second;
                    MutableState2 mutableState23 = (MutableState2) this.third;
                    MutableState2 mutableState24 = (MutableState2) this.first;
                    // Kind 8 stores the result in third before clearing first.
                    mutableState23.setValue(selectionResult);
                    mutableState24.setValue(null);
                    return Unit.INSTANCE;
                case 9:
                    Enum repeatMode = (Enum) this.second;
                    FrameCounters.INSTANCE.epsilonCounter.set(repeatMode.ordinal());
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) this.first, null, null, new LibraryTask((LibraryViewModel) this.third, repeatMode, null, 0), 3);
                    return Unit.INSTANCE;
                case 10:
                    // Kind 10 temporarily replaces the pipeline, the marker, the slot arrays and
                    // the active flag; each nested catch restores the piece it changed before
                    // rethrowing, undoing the changes in reverse order.
                    Composer composer = (Composer) this.second;
                    RenderPipelineNode newPipeline = (RenderPipelineNode) this.first;
                    Marker marker = (Marker) this.third;
                    PipelineHolder pipelineHolder = composer.pipelineHolder;
                    RenderPipelineNode renderPipelineNode = pipelineHolder.current;
                    try {
                        pipelineHolder.current = newPipeline;
                        Marker currentMarker = composer.marker;
                        int[] iArr = composer.slotIndices;
                        SlotMap objArr = composer.slotValues;
                        // The slot arrays are detached and saved in locals so the outer catch can
                        // put them back.
                        composer.slotIndices = null;
                        composer.slotValues = null;
                        try {
                            composer.marker = marker;
                            boolean z = pipelineHolder.active;
                            try {
                                pipelineHolder.active = false;
                                throw null;
                            } catch (Throwable th2) {
                                // The saved active flag is restored first, then the marker and
                                // slot arrays, then the pipeline in the outermost catch.
                                pipelineHolder.active = z;
                                throw th2;
                            }
                        } catch (Throwable th3) {
                            th = th3;
                            composer.marker = currentMarker;
                            composer.slotIndices = iArr;
                            composer.slotValues = objArr;
                            throw th;
                        }
                    } catch (Throwable th4) {
                        th = th4;
                        pipelineHolder.current = renderPipelineNode;
                        throw th;
                    }
                case 11:
                    State stateHolder = (State) this.second;
                    Scheduler scheduler = (Scheduler) this.first;
                    LayoutHost layoutHost = (LayoutHost) this.third;
                    ListScope listScope = (ListScope) stateHolder.getValue();
                    // The theme parameters combine the scheduler's current index range with the
                    // list scope read from the state at call time.
                    ThemeParams themeParams = new ThemeParams((IndexRange) scheduler.position.rangeState.getValue(), listScope);
                    return new ThemeResult(scheduler, listScope, layoutHost, themeParams);
                case 12:
                    SearchCategory searchCategory = (SearchCategory) this.second;
                    MutableState2 mutableState25 = (MutableState2) this.third;
                    MutableState2 mutableState26 = (MutableState2) this.first;
                    mutableState25.setValue(searchCategory);
                    // Picking a category that is not searchable also clears the search flag in
                    // first.
                    if (!MusicUtils2.isSearchable(searchCategory)) {
                        mutableState26.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 13:
                    Context context2 = (Context) this.second;
                    MediaTarget mediaTarget = (MediaTarget) this.first;
                    MutableState2 mutableState27 = (MutableState2) this.third;
                    // Kind 13 builds a shortcut id from normalized names and a route from
                    // URL-encoded ones for each of the four target types.
                    boolean isAlbum = mediaTarget instanceof AlbumTarget;
                    String str;
                    if (isAlbum) {
                        // Albums use their numeric id; artists and category items use names passed
                        // through TextSegmenter.normalize; playlists use their id as is.
                        str = NumberStrings.prefixed(((AlbumTarget) mediaTarget).album.id, "album_");
                    } else if (mediaTarget instanceof ArtistTarget) {
                        str = StringUtils.concat("artist_", TextSegmenter.normalize(((ArtistTarget) mediaTarget).artist.name));
                    } else if (mediaTarget instanceof PlaylistTarget) {
                        str = StringUtils.concat("playlist_", ((PlaylistTarget) mediaTarget).playlist.id);
                    } else if (mediaTarget instanceof CategoryTarget) {
                        CategoryTarget category = (CategoryTarget) mediaTarget;
                        // For category "genre" and item name "Rock" the id is "category_genre_"
                        // followed by the normalized form of "Rock".
                        str = "category_" + category.category + "_" + TextSegmenter.normalize(category.item.name);
                    } else {
                        // A target of any other type reaches ExhaustiveCheck.fail, and the branch
                        // returns null with no Toast shown.
                        ExhaustiveCheck.fail();
                        return null;
                    }
                    String title = mediaTarget.getTitle();
                    String str2;
                    if (isAlbum) {
                        str2 = NumberStrings.prefixed(((AlbumTarget) mediaTarget).album.id, "album/");
                    } else if (mediaTarget instanceof ArtistTarget) {
                        String name = ((ArtistTarget) mediaTarget).artist.name;
                        name.getClass();
                        // URLEncoder with UTF-8 turns spaces into "+", so an artist "A B" gives
                        // the route "artist/A+B"; its checked exception is passed on by rethrow.
                        str2 = StringUtils.concat("artist/", URLEncoder.encode(name, "UTF-8"));
                    } else if (mediaTarget instanceof PlaylistTarget) {
                        String id2 = ((PlaylistTarget) mediaTarget).playlist.id;
                        id2.getClass();
                        str2 = StringUtils.concat("playlist/", URLEncoder.encode(id2, "UTF-8"));
                    } else if (mediaTarget instanceof CategoryTarget) {
                        CategoryTarget category2 = (CategoryTarget) mediaTarget;
                        String str3 = category2.category;
                        String id3 = category2.item.name;
                        str3.getClass();
                        // Both category and item name are encoded separately, so "/" inside a name
                        // cannot add a path segment.
                        str2 = "category/" + URLEncoder.encode(str3, "UTF-8") + "/" + URLEncoder.encode(id3, "UTF-8");
                    } else {
                        ExhaustiveCheck.fail();
                        return null;
                    }
                    // The Toast uses the target's title on success and the unsupported message
                    // otherwise, then the state is cleared.
                    Toast.makeText(context2, ShortcutFactory.requestShortcut(context2, str, title, str2) ? context2.getString(R.string.playlist_shortcut_requested, mediaTarget.getTitle()) : context2.getString(R.string.playlist_shortcut_unsupported), 0).show();
                    mutableState27.setValue(null);
                    return Unit.INSTANCE;
                case 14:
                    BrowseViewModel playerViewModel = (BrowseViewModel) this.second;
                    BrowseSection playerState = (BrowseSection) this.first;
                    MutableState2 mutableState28 = (MutableState2) this.third;
                    MutableState observableValue = playerViewModel.selectedState;
                    // Choosing the section that is already selected does nothing, so items and
                    // loading state are reset only on a real change.
                    if (((BrowseSection) observableValue.getValue()) != playerState) {
                        observableValue.setValue(playerState);
                        String str4 = playerState.id;
                        MutableState observableValue2 = playerViewModel.itemsState;
                        EmptyItems emptyItems = EmptyItems.INSTANCE;
                        // The old items are replaced by EmptyItems, the query is set to the
                        // section id and loading is set to true, so the screen shows a load for
                        // the new section.
                        observableValue2.setValue(emptyItems);
                        playerViewModel.queryState.setValue(str4);
                        playerViewModel.loadingState.setValue(Boolean.TRUE);
                        mutableState28.setValue(emptyItems);
                    }
                    return Unit.INSTANCE;
                case 15:
                    Job2 job2 = (Job2) this.second;
                    MutableState2 mutableState29 = (MutableState2) this.third;
                    ProgressListener progressListener = (ProgressListener) this.first;
                    // Kind 15 stops the job, clears the flag and resets progress to zero.
                    job2.setRunning(false);
                    mutableState29.setValue(Boolean.FALSE);
                    LyricMatchUi.setProgress(progressListener, 0.0f);
                    return Unit.INSTANCE;
                case 16:
                    String str5 = (String) this.second;
                    ScreenNavigator screenNavigator = (ScreenNavigator) this.first;
                    ((MutableState2) this.third).setValue(SheetValue.Expanded);
                    // The search route is built without arguments and compared with the current
                    // route in second.
                    String route = LibrarySearchRoute.create(null, null, false);
                    // Navigation happens only when the current route differs, so the action does
                    // not navigate to the same search route again while already there.
                    if (!MusicUtils.routesMatch(str5, route)) {
                        screenNavigator.navigate(route, new NavigationActions(screenNavigator, route, str5, 18));
                    }
                    return Unit.INSTANCE;
                case 17:
                    MutableState2 mutableState210 = (MutableState2) this.third;
                    MutableState lc = (MutableState) this.second;
                    MutableState2 mutableState211 = (MutableState2) this.first;
                    // The flag in third is cleared before the list from second is copied into
                    // first.
                    mutableState210.setValue(Boolean.FALSE);
                    mutableState211.setValue((List) lc.getValue());
                    return Unit.INSTANCE;
                case 18:
                    MenuTarget menuTarget = (MenuTarget) this.second;
                    MutableState2 mutableState212 = (MutableState2) this.third;
                    MutableState2 mutableState213 = (MutableState2) this.first;
                    // The menu target's path is normalized before it is stored, and first is then
                    // cleared.
                    mutableState212.setValue(UiUtils.normalizePath(menuTarget.path));
                    mutableState213.setValue(null);
                    return Unit.INSTANCE;
                case 19:
                    AnchorEntry anchor = (AnchorEntry) this.second;
                    PageCursor pageCursor = (PageCursor) this.first;
                    SegmentProvider segmentProvider = (SegmentProvider) this.third;
                    // With an anchor, the cursor advances by the distance from its current
                    // position to the anchor's position; without one it stays where it is.
                    if (anchor != null) {
                        pageCursor.advance(pageCursor.positionOf(anchor) - pageCursor.position);
                    }
                    // Groups are collected up to the current cursor position, and the key of the
                    // last one is looked up in the segment provider.
                    List list = AppUtils3.collectGroupValues(pageCursor, null, pageCursor.position, null);
                    Group group = (Group) CollectionUtils.lastOrNull(list);
                    Integer groupKey = group != null ? group.key : null;
                    List itemsFor = segmentProvider.getItemsFor(groupKey);
                    // When a key was found and items exist for it, the first item is replaced by a
                    // new Group built from its start and that key, and the remaining items are
                    // kept.
                    if (groupKey != null && !itemsFor.isEmpty()) {
                        Group group2 = (Group) CollectionUtils.first(itemsFor);
                        itemsFor = CollectionUtils.plus(ListUtils.listOf(new Group(group2.start, null, groupKey)), CollectionUtils.drop(1, itemsFor));
                    }
                    // The result joins the collected groups with the provider's items and records
                    // whether the provider reports itself available.
                    return new GroupResult(CollectionUtils.plus(list, itemsFor), segmentProvider.isAvailable());
                case 20:
                    Latch latch = (Latch) this.second;
                    // The latch is cleared before the task is launched.
                    latch.pending = false;
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) this.first, null, null, new HolderTask((Holder) this.third, null, 15), 3);
                    return Unit.INSTANCE;
                case 21:
                    DensityProvider pointerChange = (DensityProvider) this.second;
                    NoArgAction noArgAction = (NoArgAction) this.first;
                    ProgressListener progressListener2 = (ProgressListener) this.third;
                    // The action fires only when the accumulated value exceeds 96 density-scaled
                    // units; at density 2.0 the threshold is 192.
                    if (progressListener2.getFloatValue() > ((PointerInputNode) pointerChange).getDensity() * 96.0f) {
                        noArgAction.invoke();
                    }
                    // The accumulated value is reset whether or not the action fired.
                    progressListener2.setFloatValue(0.0f);
                    return Unit.INSTANCE;
                case 22:
                    Action action1 = (Action) this.first;
                    Action action2 = (Action) this.second;
                    Action action3 = (Action) this.third;
                    // The first action receives false and the other two receive true, in that
                    // order.
                    action1.invoke(Boolean.FALSE);
                    Boolean bool = Boolean.TRUE;
                    action2.invoke(bool);
                    action3.invoke(bool);
                    return Unit.INSTANCE;
                case 23:
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                    PlaylistAddResult playlistAddResult = (PlaylistAddResult) this.first;
                    MutableState2 mutableState214 = (MutableState2) this.third;
                    String str6 = playlistAddResult.id;
                    str6.getClass();
                    MediaScanner mediaScanner = libraryViewModel.scanner;
                    mediaScanner.getClass();
                    // The playlist id is checked for null before a scanner task is launched with
                    // it on the scanner's own scope, and the state is then cleared.
                    MusicUtils2.asyncStartWithDefaults((WorkScope) mediaScanner.scope, null, null, new LibraryTask(mediaScanner, str6, null, 13), 3);
                    mutableState214.setValue(null);
                    return Unit.INSTANCE;
                case 24:
                    Enum viewMode = (Enum) this.second;
                    FrameCounters.INSTANCE.zetaCounter.set(viewMode.ordinal());
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) this.first, null, null, new ViewModeTask((LibraryViewModel) this.third, viewMode, null, 0), 3);
                    return Unit.INSTANCE;
                case 25:
                    Context context3 = (Context) this.second;
                    PlaylistAddResult playlistAddResult2 = (PlaylistAddResult) this.first;
                    MutableState2 mutableState215 = (MutableState2) this.third;
                    String str7 = playlistAddResult2.id;
                    // The shortcut id uses the raw playlist id while the route URL-encodes it, so
                    // id "a b" gives the route "playlist/a+b".
                    String concat = StringUtils.concat("playlist_", str7);
                    String str8 = playlistAddResult2.name;
                    str7.getClass();
                    // The Toast names the playlist on success and reports the request as
                    // unsupported otherwise; the state is cleared in either case.
                    Toast.makeText(context3, ShortcutFactory.requestShortcut(context3, concat, str8, "playlist/" + URLEncoder.encode(str7, "UTF-8")) ? context3.getString(R.string.playlist_shortcut_requested, str8) : context3.getString(R.string.playlist_shortcut_unsupported), 0).show();
                    mutableState215.setValue(null);
                    return Unit.INSTANCE;
                case 26:
                    MusicUtils2.asyncStartWithDefaults((CoroutineScope) this.second, null, null, new FrameUpdate((PlaybackActions) this.first, (Context) this.third, null, 15), 3);
                    return Unit.INSTANCE;
                case 27:
                    List list2 = (List) this.second;
                    Set set = (Set) this.third;
                    Action action4 = (Action) this.first;
                    // Collecting names into a set drops duplicates before they are combined with
                    // the given set.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
                    for (NamedItem namedItem : (Iterable<NamedItem>) list2) {
                        arrayList.add(namedItem.name);
                    }
                    // The combined names are sorted and joined with commas, so names b and a give
                    // "a,b".
                    action4.layout(CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) SetOps.combine(CollectionUtils.toSet(arrayList), (Iterable) set)), ",", null, null, null, 62));
                    return Unit.INSTANCE;
                default:
                    Context context4 = (Context) this.second;
                    // The default branch opens the song with the context, then runs the callback
                    // in third.
                    Async.openWith((Song2) this.first, context4);
                    ((NoArgAction) this.third).invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The extra byte only selects this overload: the arguments land in second, third and first, in
     * that order.
     */
    public ShortcutTask(Object obj, Object obj2, Object obj3, int kind, byte b) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Used only for kind 17, which clears the flag in third and copies the list from second into
     * first.
     */
    public ShortcutTask(MutableState2 mutableState2, MutableState mutableState, MutableState2 mutableState22) {
        this.kind = 17;
        this.third = mutableState2;
        this.second = mutableState;
        this.first = mutableState22;
    }

    /**
     * The boolean only selects this overload: the arguments are stored straight into first, second
     * and third.
     */
    public ShortcutTask(int kind, Object obj, Object obj2, Object obj3, boolean ignored) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
