/*
 * Implements a single Action whose invoke runs one of many UI callbacks, picked by caseId, on four
 * captured Object slots plus the argument passed to invoke. Each constructor fills the slots in
 * its own order, so a case's casts work only when the matching constructor built the task. For
 * example, the scope constructor stores its scope in third and its third argument in fourth. Most
 * cases cast the slots back and then update Compose state, call a view model, or launch a
 * coroutine through MusicUtils2.asyncStartWithDefaults. Most cases return Unit; cases 3 and 10
 * return their own result objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.widget.Toast;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;

public final class DispatchTask implements Action {
    /**
     * The four slots hold values captured for the case; their runtime types differ from case to
     * case, and invoke casts them.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // The boolean only gives this constructor its own signature.
    public DispatchTask(int caseId, Object first, Object second, Object third, Object fourth, boolean marker) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Slot order differs from the parameter names: scope goes into third, and the parameter named
     * third goes into fourth.
     */
    public DispatchTask(CoroutineScope scope, Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.third = scope;
        this.first = first;
        this.second = second;
        this.fourth = third;
    }

    /**
     * Fixes caseId to 20: context, the message shown when the result is not OK, the state holding
     * a pending Action, and the scope used to run it.
     */
    public DispatchTask(Context first, String fourth, MutableState2 second, CoroutineScope third) {
        caseId = 20;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public DispatchTask(Object first, Object third, Object fourth, MutableState2 second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public DispatchTask(Object first, Object third, Object second, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes caseId to 7, the frame-driven animation step.
     */
    public DispatchTask(MutableState2 second, ValueTracker first, ProgressHolder fourth, CoroutineScope third) {
        caseId = 7;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the slots for the measure-pass case 9 and always sets caseId to 9.
     */
    public DispatchTask(ArrayList first, ChangeCounter third, List second, int caseId, SizeSpec fourth) {
        this.caseId = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        // Copies the fields into locals so each case reads them once.
        int caseId = this.caseId;
        EmptyList emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (caseId) {
            // Maps a token to an index, cancels whatever Job the state still holds and stores the
            // newly launched lookup job, so at most one lookup per state is tracked; an unknown
            // token leaves the running job untouched.
            case 0:
                Map map = (Map) first;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState2 state = (MutableState2) second;
                Scheduler source = (Scheduler) fourth;
                String token = (String) input;
                Integer targetIndex1 = (Integer) map.get(token);
                if (targetIndex1 != null) {
                    Job childJob = (Job) state.getValue();
                    if (childJob != null) {
                        childJob.cancel(null);
                    }

                    state.setValue(MusicUtils2.asyncStartWithDefaults(scope, null, null, new LookupCoroutine(source, targetIndex1, null, 0), 3));
                }

                return unit;
            // Applies the clamping transform to the dragged value; only when clamping changed it
            // are both holders updated, the drag committed and the flag set, while the override
            // action runs in either branch.
            case 1:
                ClampedAnimatable holder = (ClampedAnimatable) first;
                MutableStateHolder holder2 = (MutableStateHolder) third;
                Action overrideAction = (Action) second;
                BooleanHolder flag = (BooleanHolder) fourth;
                DragState dragState = (DragState) input;
                SnapshotUtils.attachTo(dragState, holder.state);
                StateValue holder3 = dragState.currentValue;
                Object transformed = ClampedAnimatable.transform(holder, holder3.getValue());
                if (!Checks.isEqualValue(transformed, holder3.getValue())) {
                    holder.state.valueState.setValue(transformed);
                    holder2.valueState.setValue(transformed);

                    if (overrideAction != null) {
                        Action action = overrideAction;
                        action.invoke(holder);
                    }

                    dragState.commit();
                    flag.value = true;
                } else if (overrideAction != null) {
                    Action action2 = overrideAction;
                    action2.invoke(holder);
                }

                return unit;
            // Creates a playlist from the picked uri; SongUpdateTask receives the result and
            // updates the song state.
            case 2:
                LibraryViewModel parentViewModel1 = (LibraryViewModel) first;
                Context context = (Context) third;
                Song2 song = (Song2) fourth;
                MutableState2 songsState = (MutableState2) second;
                String uri = (String) input;
                Async.createPlaylist(parentViewModel1, context, uri, new SongUpdateTask(parentViewModel1, song, songsState, 1));
                return unit;
            // Registers the listener only when the request is ready; the new Subscription is then
            // stored in the registry's current slot, the callback holder and the request's handle,
            // so all three share one object.
            case 3:
                RegistrationRequest state2 = (RegistrationRequest) first;
                ObserverRegistry registry = (ObserverRegistry) third;
                Executor executor = (Executor) second;
                Listener listener = (Listener) fourth;
                TouchEvent event = (TouchEvent) input;
                if (state2.isReady()) {
                    TaggedDelegate tagged = state2.source;
                    ViewModelActionHandler left = state2.left;
                    ViewModelActionHandler right = state2.right;
                    CallbackHolder callbackHolder = new CallbackHolder();
                    // The binder receives the callback holder while it is still empty; the holder
                    // is filled only after register returns.
                    SubscriptionBinder binder = new SubscriptionBinder(tagged, left, callbackHolder, 0);
                    Registration active = registry.registrar;
                    active.register(executor, listener, binder, right);
                    Subscription subscription = new Subscription(registry, active);
                    registry.current.set(subscription);
                    callbackHolder.value = subscription;
                    state2.handle = subscription;
                }

                // ResultCode(1) is returned whether or not registration happened.
                return new ResultCode(1);
            // Builds the song list: one leading item from ListItemBuilder, then one item per song,
            // with keys and content types taken from the same list so that count, keys and content
            // stay aligned.
            case 4:
                List songs1 = (List) first;
                SongListSource builder1 = (SongListSource) third;
                List songUris1 = (List) second;
                Action artworkRequester1 = (Action) fourth;
                ListScope lazyScope = (ListScope) input;
                ListItemBuilder listItems = new ListItemBuilder(builder1, songUris1, 1);
                ListScope.itemDefaults(lazyScope, null, new nt0(-1855570652, listItems, true), 3);
                SpacingSpec keyProvider = new SpacingSpec(29);
                int count = songs1.size();
                ItemKeys keyProvider2 = new ItemKeys(15, keyProvider, songs1);
                ContentTypeLambda itemTypeProvider = new ContentTypeLambda(11, songs1);
                ItemContentBuilder itemContent = new ItemContentBuilder(songs1, artworkRequester1, 0);
                lazyScope.items(count, keyProvider2, itemTypeProvider, new nt0(802480018, itemContent, true));
                return unit;
            // Same item layout as case 4 for albums, without the leading item.
            case 5:
                List albums = (List) first;
                GridSource builder2 = (GridSource) third;
                Action artworkRequester = (Action) fourth;
                MutableState2 selectionState1 = (MutableState2) second;
                ListScope lazyScope3 = (ListScope) input;
                SwitchFunction2 keyProvider3 = new SwitchFunction2(1);
                int count2 = albums.size();
                ItemKeys keyProvider4 = new ItemKeys(17, keyProvider3, albums);
                ContentTypeLambda itemTypeProvider2 = new ContentTypeLambda(13, albums);
                GridItemBuilder itemContent3 = new GridItemBuilder(albums, builder2, artworkRequester, selectionState1);
                lazyScope3.items(count2, keyProvider4, itemTypeProvider2, new nt0(802480018, itemContent3, true));
                return unit;
            // Same cancel-and-replace flow as case 0, but the index comes from IndexMap.indices
            // and the job runs a ScheduleTask.
            case 6:
                IndexMap map1 = (IndexMap) first;
                CoroutineScope scope2 = (CoroutineScope) third;
                MutableState2 state3 = (MutableState2) second;
                Scheduler tasks3 = (Scheduler) fourth;
                String input1 = (String) input;
                Integer indexObj1 = (Integer) map1.indices.get(input1);
                if (indexObj1 != null) {
                    Job runningJob = (Job) state3.getValue();
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }

                    state3.setValue(MusicUtils2.asyncStartWithDefaults(scope2, null, null, new ScheduleTask(tasks3, indexObj1, null, 2), 3));
                }

                return unit;
            // Advances every animation track for one frame; if lc holds a state, its value
            // replaces the frame time passed in.
            case 7:
                MutableState lc = (MutableState2) second;
                ValueTracker frameTracker = (ValueTracker) first;
                ProgressHolder animationState = (ProgressHolder) fourth;
                Continuation clock = (Continuation) third;
                long input2 = (Long) input;
                long playback = input2;
                MutableState frameClock = (MutableState) lc.getValue();
                long controls = frameClock != null ? ((Number) frameClock.getValue()).longValue() : playback;
                ActionRegistry calculation = frameTracker.animations;
                // Starts a new timeline when no start time has been recorded yet (Long.MIN_VALUE)
                // or when the context's scale factor has changed, and marks every track to
                // restart.
                if (frameTracker.startTime == Long.MIN_VALUE || animationState.value != SnapshotUtils.sizeOf(clock.getContext())) {
                    frameTracker.startTime = playback;
                    Object[] animations1 = calculation.content;
                    int calc1 = calculation.size;
                    for (int k = 0; k < calc1; k++) {
                        Object raw = animations1[k];
                        ((AnimationTrack) raw).restart = true;
                    }

                    animationState.value = SnapshotUtils.sizeOf(clock.getContext());
                }

                // A scale of zero snaps every track to its initial value and keeps it marked for
                // restart; running is not updated in this branch.
                if (animationState.value == 0.0f) {
                    Object[] animations2 = calculation.content;
                    int calc2 = calculation.size;
                    for (int k = 0; k < calc2; k++) {
                        Object entry = animations2[k];
                        AnimationTrack timeline1 = (AnimationTrack) entry;
                        Object initialValue = timeline1.animator.initial;
                        timeline1.output.setValue(initialValue);
                        timeline1.restart = true;
                    }
                } else {
                    // Elapsed time is scaled by the factor, e.g. controls 3000, startTime 1000,
                    // scale 2.0 gives 1000.
                    long elapsed = (long) ((controls - frameTracker.startTime) / animationState.value);
                    Object[] animations3 = calculation.content;
                    int calc3 = calculation.size;
                    boolean allFinished1 = true;
                    for (int k = 0; k < calc3; k++) {
                        Object entry = animations3[k];
                        Object raw = entry;
                        AnimationTrack timeline2 = (AnimationTrack) raw;
                        if (!timeline2.done) {
                            timeline2.controls.indicator.setValue(Boolean.FALSE);
                            // A restarting track takes the current elapsed value as its own start,
                            // so its relative time begins at 0.
                            if (timeline2.restart) {
                                timeline2.restart = false;
                                timeline2.startTime = elapsed;
                            }

                            long relative = elapsed - timeline2.startTime;
                            Object interpolated = timeline2.animator.valueAt(relative);
                            timeline2.output.setValue(interpolated);
                            timeline2.done = timeline2.animator.isFinishedAt(relative);
                        }

                        if (!timeline2.done) {
                            allFinished1 = false;
                        }
                    }

                    // running stays true while any track is still unfinished.
                    frameTracker.running.setValue(!allFinished1);
                }

                return unit;
            // Hooks lifecycle actions onto a route: a start handler, then a delayed resume, then
            // separate handlers for the PRIMARY and SECONDARY method filters.
            case 8:
                BodyHandler r1 = (ModuleRef) first;
                RouteState lifecycle = (RouteState) third;
                CacheHolder cacheHolder = (CacheHolder) second;
                MultiTaskFunction multiTaskFunction = (MultiTaskFunction) fourth;
                RouteNode publisher = (RouteNode) input;
                StartAction startAction = new StartAction(lifecycle, null, 0);
                r1.addHandler(RouteEvents.ON_START, startAction);
                ResumeAction resumeAction = new ResumeAction(lifecycle, null, 0);
                RoutePluginKey source2 = RoutePluginKey.source;
                // getClass() throws NullPointerException if the plugin key is null.
                source2.getClass();
                Options defaultOptions = DefaultOptions.instance;
                // A publisher to which the plugin cannot be bound throws ConfigException with the
                // plugin's config before any further handler is attached.
                if (RouteNode.bind(publisher, source2) == null) {
                    throw new ConfigException((Options) source2.config);
                }

                publisher.handle(new DelayedAction(resumeAction, null, 9));
                ResumableTask2 resumable = new ResumableTask2(lifecycle, cacheHolder, multiTaskFunction, null, 12);
                RouteMethods schedulers1 = RouteMethods.PRIMARY;
                schedulers1.getClass();
                publisher.filter(new MethodSelector(schedulers1)).handle(resumable);
                ResumeAction resumeAction2 = new ResumeAction(lifecycle, null, 1);
                RouteMethods schedulers2 = RouteMethods.SECONDARY;
                schedulers2.getClass();
                publisher.filter(new MethodSelector(schedulers2)).handle(resumeAction2);
                return unit;
            // Sums the main-axis sizes of the measured items, heights when vertical and widths
            // otherwise, e.g. heights 40 and 60 give an offset of 100, which is appended to
            // offsets1.
            case 9:
                List offsets1 = (List) first;
                ChangeCounter counter1 = (ChangeCounter) third;
                List<Integer> itemCount = (List) second;
                OrientedSizeSpec scrollTarget1 = (OrientedSizeSpec) fourth;
                ItemMeasure measuredRange = (ItemMeasure) input;
                MeasuredSizes sizes1 = measuredRange.sizes;
                // With no sizes the loop is skipped, and an offset of 0 is still recorded.
                int itemIndex1 = sizes1 != null ? sizes1.count() : 0;
                int offset = 0;
                for (int k = 0; k < itemIndex1; k++) {
                    Alignment2 axis = scrollTarget1.orientation;
                    // Each packed size keeps the width in the high 32 bits and the height in the low 32 bits.
                    long val = axis == Alignment2.Vertical
                            ? (measuredRange.sizes != null ? measuredRange.sizes.sizeAt(k) : 0L) & 4294967295L
                            : (measuredRange.sizes != null ? measuredRange.sizes.sizeAt(k) : 0L) >> 32;
                    offset += (int) val;
                }

                if (offsets1 != null) {
                    offsets1.add(offset);
                }

                // The counter increases once per call until it equals the size of the second list,
                // then stays there.
                if (counter1.value != itemCount.size()) {
                    counter1.value++;
                }

                return unit;
            // Installs a new prefetch handle provider as the controller and returns a wrapper
            // around the prefetch state; the input event is not read.
            case 10:
                PrefetchState prefetchState = (PrefetchState) first;
                NodeProvider layoutInfoHolder = (NodeProvider) third;
                SubcomposeSlotHolder slotsRegistry = (SubcomposeSlotHolder) second;
                ParamHolder visibleRange = (ParamHolder) fourth;
                TouchEvent layoutMetrics = (TouchEvent) input;
                PrefetchHandleProvider singleStream = new PrefetchHandleProvider(layoutInfoHolder, slotsRegistry, visibleRange);
                prefetchState.controller = singleStream;
                return new SelectionWrapper(8, prefetchState);
            // Handles a picked folder tree: takes persistable access, turns the tree document id
            // into a file system path, starts a scan of that path and shows a toast with the
            // result.
            case 11:
                Context context1 = (Context) first;
                CoroutineScope scope5 = (CoroutineScope) third;
                PlaybackActions actions = (PlaybackActions) second;
                LibraryViewModel rule = (LibraryViewModel) fourth;
                Uri targetUri = (Uri) input;
                if (targetUri != null) {
                    Object permissionResult;
                    try {
                        // Flag 3 requests read and write access; if that fails, the second attempt
                        // asks for read access only, and a failure there is ignored.
                        context1.getContentResolver().takePersistableUriPermission(targetUri, 3);
                        permissionResult = unit;
                    } catch (Throwable warning) {
                        permissionResult = new Failure(warning);
                    }

                    if (ResultExceptions.exceptionOrNull(permissionResult) != null) {
                        try {
                            context1.getContentResolver().takePersistableUriPermission(targetUri, 1);
                        } catch (Throwable warning) {
                            // Ignore secondary failures.
                        }
                    }

                    Object found;
                    try {
                        found = DocumentsContract.getTreeDocumentId(targetUri);
                    } catch (Throwable warning) {
                        found = new Failure(warning);
                    }

                    // A document id that cannot be read counts as missing.
                    String rawDocId = (String) (found instanceof Failure ? null : found);
                    String folderPath;
                    if (rawDocId == null) {
                        folderPath = null;
                    } else {
                        // Splits at the first ':' only, e.g. "primary:Music" gives volume
                        // "primary" and path "Music", which becomes "/storage/emulated/0/Music".
                        List segments = StringPrefixes.splitLimit(rawDocId, new char[]{':'}, 2);
                        String volume = (String) CollectionUtils.firstOrNull(segments);
                        if (volume == null) {
                            volume = "";
                        }

                        String relativePath = (String) CollectionUtils.getOrNull(1, segments);
                        if (relativePath == null) {
                            relativePath = "";
                        }

                        String trimmedPath = StringPrefixes.trimEdges(relativePath, '/');
                        // Only the primary volume maps to a file system path.
                        if (volume.equalsIgnoreCase("primary") && StringPrefixes.isBlank(trimmedPath)) {
                            folderPath = "/storage/emulated/0";
                        } else if (volume.equalsIgnoreCase("primary")) {
                            folderPath = StringBuilderUtils.concat("/storage/emulated/0/", trimmedPath);
                        } else {
                            folderPath = null;
                        }
                    }

                    // Each non-null uri ends with a toast: success when a path was found,
                    // unsupported otherwise.
                    int message1;
                    if (folderPath == null) {
                        message1 = R.string.unsupported_system_folder_path;
                    } else {
                        MusicUtils2.asyncStartWithDefaults(scope5, null, null, new ContinuationTask(actions, folderPath, rule, null, 3), 3);
                        message1 = R.string.scan_folder_added;
                    }

                    StringAppender.showToast(context1, message1, context1, 0);
                }

                return unit;
            // Feeds the drag delta since the last accepted value into the physics spec; if part of
            // the delta is not consumed, the drag commits and returns early without updating
            // helper.value or calling onFling.
            case 12:
                ProgressHolder helper = (ProgressHolder) first;
                AnimationSpec physics = (AnimationSpec) third;
                FlingState fallback = (FlingState) second;
                MultiCaseContinuation onFling = (MultiCaseContinuation) fourth;
                DragState state4 = (DragState) input;
                float delta1 = ((Number) state4.currentValue.getValue()).floatValue() - helper.value;
                if (!MediaLibraryUtils.isNearZero(delta1)) {
                    float consumed = physics.consume(fallback, delta1);
                    float leftover2 = delta1 - consumed;
                    if (!MediaLibraryUtils.isNearZero(leftover2)) {
                        state4.commit();
                        return unit;
                    }

                    helper.value += delta1;
                }

                // onFling decides, from the accumulated value, whether the drag commits.
                if ((Boolean) onFling.invoke(helper.value)) {
                    state4.commit();
                }

                return unit;
            case 13:
                BooleanHolder bindCondition = (BooleanHolder) first;
                DestinationLauncher permission1 = (DestinationLauncher) third;
                Handle obtain = (Handle) second;
                Bundle selectedIds1 = (Bundle) fourth;
                LaunchTag playRequest = (LaunchTag) input;
                // The flag is set before the launch, so it is already true while launch runs.
                bindCondition.value = true;
                permission1.launch(obtain, selectedIds1, playRequest, emptyList);
                return unit;
            case 14:
                // Handles the save destination: the format and entries are read, and both states
                // are cleared before the check, so a cancelled pick (null uri) also clears them.
                LibraryViewModel parentViewModel2 = (LibraryViewModel) first;
                MutableState2 playlistOptionsState1 = (MutableState2) second;
                MutableState2 entriesState1 = (MutableState2) third;
                Context context2 = (Context) fourth;
                Uri previous2 = (Uri) input;
                PlaylistFormat candidate = (PlaylistFormat) playlistOptionsState1.getValue();
                List snapshot = (List) entriesState1.getValue();
                playlistOptionsState1.setValue(null);
                entriesState1.setValue(emptyList);
                // Saving needs a uri, a chosen format and at least one entry; a failed permission
                // request is swallowed and the save is still attempted.
                if (previous2 != null && candidate != null && !snapshot.isEmpty()) {
                    try {
                        context2.getContentResolver().takePersistableUriPermission(previous2, 3);
                    } catch (Throwable e) {
                    }
                    parentViewModel2.saveAllToUri(snapshot, previous2, candidate, (Function1) new UiActionHandler(10, context2));
                }

                return unit;
            // Launches playlist creation for the albums under the given name and resets the holder
            // right away, without waiting for the coroutine.
            case 15:
                CoroutineScope scope7 = (CoroutineScope) third;
                BooleanHolder state5 = (BooleanHolder) first;
                LibraryViewModel parentViewModel = (LibraryViewModel) second;
                List albums2 = (List) fourth;
                String name = (String) input;
                MusicUtils2.asyncStartWithDefaults(scope7, null, null, new AlbumsPlaylistTask(parentViewModel, albums2, name, null, 3), 3);
                state5.reset();
                return unit;
            // Routes a permission result to one of four tasks: denied, granted with video access
            // on API 33 and up, granted but video access still missing, or granted on an older
            // API.
            case 16:
                Context context3 = (Context) first;
                CoroutineScope scope8 = (CoroutineScope) third;
                PlaybackActions actions2 = (PlaybackActions) second;
                LauncherState launcher1 = (LauncherState) fourth;
                boolean hasPermission1 = (Boolean) input;
                // getClass() on the scope and the launcher throws NullPointerException early if
                // either is null.
                scope8.getClass();
                launcher1.getClass();
                if (!hasPermission1) {
                    MusicUtils2.asyncStartWithDefaults(scope8, null, null, new PermissionResultTask(12, null, actions2), 3);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    // A checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED.
                    boolean alreadyGranted = ContextCompat.checkSelfPermission(context3, "android.permission.READ_MEDIA_VIDEO") == 0;
                    if (alreadyGranted) {
                        MusicUtils2.asyncStartWithDefaults(scope8, null, null, new PermissionResultTask(13, null, actions2), 3);
                    } else {
                        // The task is launched before READ_MEDIA_VIDEO is requested.
                        MusicUtils2.asyncStartWithDefaults(scope8, null, null, new PermissionResultTask(14, null, actions2), 3);
                        launcher1.requestPermission("android.permission.READ_MEDIA_VIDEO");
                    }
                } else {
                    MusicUtils2.asyncStartWithDefaults(scope8, null, null, new PermissionResultTask(15, null, actions2), 3);
                }

                return unit;
            case 17:
                CoroutineScope scope6 = (CoroutineScope) third;
                LibraryStateHolder coverRequestHandler = (LibraryStateHolder) first;
                MutableState lc2 = (MutableState) second;
                Context context4 = (Context) fourth;
                Uri picked = (Uri) input;
                // A null uri means nothing was picked, and nothing is launched.
                if (picked != null) {
                    MusicUtils2.asyncStartWithDefaults(scope6, null, null, new ArtworkCoroutine(coverRequestHandler, picked, lc2, context4, null), 3);
                }

                return unit;
            case 18:
                List albums1 = (List) first;
                CoroutineScope scope4 = (CoroutineScope) third;
                PlaybackActions actions1 = (PlaybackActions) second;
                Album album = (Album) fourth;
                // The input is a position in albums1; if no pair is found there, -1 is passed as
                // the index.
                BoundsPair prefetchTarget = (BoundsPair) CollectionUtils.getOrNull((Integer) input, albums1);
                int index = prefetchTarget != null ? ((Number) prefetchTarget.second).intValue() : -1;
                MusicUtils2.asyncStartWithDefaults(scope4, null, null, new PrefetchTask(actions1, index, album, null, 6), 3);
                return unit;
            case 19:
                Context context5 = (Context) first;
                Album playlists1 = (Album) second;
                CoroutineScope scope3 = (CoroutineScope) third;
                PlaybackActions actions3 = (PlaybackActions) fourth;
                // Turning the feature off never needs the overlay permission; turning it on needs
                // Settings.canDrawOverlays.
                boolean enabled = (Boolean) input;
                if (!enabled || Settings.canDrawOverlays(context5)) {
                    // With an album present, the coroutine runs in that album's scope; otherwise
                    // it runs in scope3 through the playback actions.
                    if (playlists1 != null) {
                        MusicUtils2.asyncStartWithDefaults(Checks.scopeOf(playlists1), null, null, new AlbumCoroutine(playlists1, enabled, null, 3), 3);
                    } else {
                        MusicUtils2.asyncStartWithDefaults(scope3, null, null, new ToggleCoroutine(actions3, enabled, null, 29), 3);
                    }
                } else {
                    // Without the permission, a short toast is shown and the system overlay
                    // settings screen opens for this package.
                    Toast.makeText(context5, context5.getString(R.string.desktop_lyric_overlay_permission_required), 0).show();
                    context5.startActivity(new Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + context5.getPackageName())
                    ));
                }

                return unit;
            case 20:
                Context context6 = (Context) first;
                String scan1 = (String) fourth;
                MutableState2 routines1 = (MutableState2) second;
                CoroutineScope deferred = (CoroutineScope) third;
                ActivityResultData saveResult2 = (ActivityResultData) input;
                int i = saveResult2.resultCode;
                // -1 is Activity.RESULT_OK: the pending action runs in a coroutine and is then
                // cleared; any other code clears it and shows the stored message.
                if (i == -1) {
                    Action last = (Action) routines1.getValue();
                    if (last != null) {
                        MusicUtils2.asyncStartWithDefaults(deferred, null, null, new ActionCoroutine(last, null, 5), 3);
                        routines1.setValue(null);
                    }
                } else {
                    routines1.setValue(null);
                    Toast.makeText(context6, scan1, 0).show();
                }

                return unit;
            case 21:
                Action edit1 = (Action) first;
                Song2 getArtworkResult2 = (Song2) third;
                Context parent = (Context) second;
                Action action = (Action) fourth;
                TagItem getArtworkBinding = (TagItem) input;
                // The built-in custom tag opens the edit action for the song; any other tag is
                // opened directly.
                if (getArtworkBinding.key.equals("builtin_custom_tag")) {
                    edit1.invoke(getArtworkResult2);
                } else {
                    CommonUtils.openTag(parent, getArtworkBinding);
                }

                // The fourth action runs with null after either branch.
                action.invoke(null);
                return unit;
            // Any caseId not listed above, including values outside 0 to 21, lands here and
            // launches UnitCoroutine for the WebDAV item.
            default:
                CoroutineScope scope1 = (CoroutineScope) third;
                Album songListState2 = (Album) first;
                Context parent2 = (Context) second;
                LibraryViewModel viewModel2 = (LibraryViewModel) fourth;
                WebDavItem contextFactory = (WebDavItem) input;
                MusicUtils2.asyncStartWithDefaults(scope1, null, null, new UnitCoroutine(songListState2, parent2, viewModel2, contextFactory, null), 3);
                return unit;
        }
    }
}
