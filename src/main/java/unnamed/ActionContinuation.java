/*
 * Packs up to five captured values and a step number into one no-argument callback for
 * music-library screens: clicks, menu choices, dialog confirmations and similar actions.
 * Constructors either fix the step number or take it as an argument, and they decide which
 * captured value lands in which of the five slots. invoke reads the slots back, casts them to the
 * types that step expects and runs it. Most steps update MutableState2 holders and either start a
 * coroutine in a captured scope or call the LibraryViewModel directly. A slot holding the wrong
 * type for its step fails at the cast only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several UI callbacks; stepIndex selects the callback and how the stored values are read.
public final class ActionContinuation implements NoArgAction {

    /**
     * Steps 0 to 20 each have their own case. Any other value falls to the default branch, which
     * reads the slots as a song, an action, a context, a message string and a follow-up action.
     */
    public final int stepIndex;
    /**
     * The meaning of these five slots changes per step, and the names only say which constructor
     * parameter filled them. For example, scope is an ItemEntry in step 1, a SortOption in step 2
     * and a List in steps 15 and 16.
     */
    public final Object value;
    public final Object scope;
    public final Object owner;
    public final Object extra;
    public final Object state;

    /**
     * Sync step: invoke hands the scope, request, callback, state and playback actions straight to
     * SharedHelpers.launchSync without touching any state itself.
     */
    public ActionContinuation(CoroutineScope scope, SyncRequest value, SyncCallback owner, MutableState2 state, PlaybackActions playbackActions) {
        this.stepIndex = 8;
        this.value = value;
        this.owner = owner;
        this.scope = scope;
        this.extra = playbackActions;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Slot mapping for all cases: step0 is value, step1 is owner, step2 is scope, step3 is
        // extra and step4 is state.
        final int stepIndex = this.stepIndex;
        final Object step0 = this.value;
        final Object step1 = this.owner;
        final Object step2 = this.scope;
        final Object step3 = this.extra;
        final Object step4 = this.state;
        switch (stepIndex) {
            case 0:
                // Records the tab's ordinal in the beta counter and starts MediaTabCoroutine in
                // the captured scope. It then raises the int held by state by one (3 becomes 4)
                // and sets the flag in extra to false.
                MediaTab actionType = (MediaTab) step0;
                CoroutineScope coroutineScope2 = (CoroutineScope) step2;
                LibraryViewModel libraryViewModel = (LibraryViewModel) step1;
                MutableState2 mutableState2 = (MutableState2) step4;
                MutableState2 mutableState22 = (MutableState2) step3;
                FrameCounters.INSTANCE.betaCounter.set(actionType.ordinal());
                MusicUtils2.asyncStartWithDefaults(coroutineScope2, null, null, new MediaTabCoroutine(libraryViewModel, actionType, null, 1), 3);
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                mutableState22.setValue(false);
                return Unit.INSTANCE;
            case 1:
                // Looks up the songs for the entry's id and turns them into an action result for
                // the tab in value. The result is stored in state, and extra is cleared to null.
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) step1;
                ItemEntry itemEntry = (ItemEntry) step2;
                MediaTab actionType2 = (MediaTab) step0;
                MutableState2 mutableState23 = (MutableState2) step4;
                MutableState2 mutableState24 = (MutableState2) step3;
                mutableState23.setValue(ActionUtils.toSongActionResult(libraryViewModel2.findSongsByAlbumId(itemEntry.entryId), actionType2));
                mutableState24.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // Filters the library by the sort item's key and orders the result by the
                // SortOption held in scope. The ordered list goes into state, and extra is
                // cleared.
                LibraryViewModel libraryViewModel3 = (LibraryViewModel) step1;
                SortItem sortItem = (SortItem) step0;
                SortOption sortType = (SortOption) step2;
                MutableState2 mutableState25 = (MutableState2) step4;
                MutableState2 mutableState26 = (MutableState2) step3;
                mutableState25.setValue(MusicUiHelpers.sortByOrderType(libraryViewModel3.filterByFolder(sortItem.key), sortType));
                mutableState26.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Same pattern as step 0, but for a SortOption, using the gamma counter and
                // SortTypeCoroutine.
                SortOption sortType2 = (SortOption) step0;
                CoroutineScope coroutineScope22 = (CoroutineScope) step2;
                LibraryViewModel libraryViewModel4 = (LibraryViewModel) step1;
                MutableState2 mutableState27 = (MutableState2) step4;
                MutableState2 mutableState28 = (MutableState2) step3;
                FrameCounters.INSTANCE.gammaCounter.set(sortType2.ordinal());
                MusicUtils2.asyncStartWithDefaults(coroutineScope22, null, null, new SortTypeCoroutine(libraryViewModel4, sortType2, null, 1), 3);
                mutableState27.setValue(((Number) mutableState27.getValue()).intValue() + 1);
                mutableState28.setValue(false);
                return Unit.INSTANCE;
            case 4:
                // Same pattern as step 0, but for a Mode, using the delta counter and
                // ModeSyncCoroutine.
                Mode mode = (Mode) step0;
                CoroutineScope coroutineScope23 = (CoroutineScope) step2;
                LibraryViewModel libraryViewModel5 = (LibraryViewModel) step1;
                MutableState2 mutableState29 = (MutableState2) step4;
                MutableState2 mutableState210 = (MutableState2) step3;
                FrameCounters.INSTANCE.deltaCounter.set(mode.ordinal());
                MusicUtils2.asyncStartWithDefaults(coroutineScope23, null, null, new ModeSyncCoroutine(libraryViewModel5, mode, null, 1), 3);
                mutableState29.setValue(((Number) mutableState29.getValue()).intValue() + 1);
                mutableState210.setValue(false);
                return Unit.INSTANCE;
            case 5:
                // Stores the string in state and the current uptime in milliseconds in extra
                // before passing the string to the action. It then asks the view for haptic
                // feedback.
                String str = (String) step0;
                Action action = (Action) step2;
                View view = (View) step1;
                MutableState2 mutableState211 = (MutableState2) step4;
                MutableState2 mutableState212 = (MutableState2) step3;
                mutableState211.setValue(str);
                mutableState212.setValue(SystemClock.uptimeMillis());
                action.invoke(str);
                view.performHapticFeedback(4);
                return Unit.INSTANCE;
            case 6:
                MutableState2 mutableState213 = (MutableState2) step4;
                MutableState2 mutableState214 = (MutableState2) step3;
                MutableState2 mutableState215 = (MutableState2) step0;
                MutableState2 mutableState216 = (MutableState2) step2;
                MutableState2 mutableState217 = (MutableState2) step1;
                // Clears only one layer per call, checked in order: a true flag in state, then a
                // non-null Option in extra, then a non-null Option in value, then a true flag in
                // scope. The last layer also empties the text held by owner. When every layer is
                // already clear, nothing changes.
                if (((Boolean) mutableState213.getValue()).booleanValue()) {
                    mutableState213.setValue(false);
                } else if (((Option) mutableState214.getValue()) != null) {
                    mutableState214.setValue(null);
                } else if (((Option) mutableState215.getValue()) != null) {
                    mutableState215.setValue(null);
                } else if (((Boolean) mutableState216.getValue()).booleanValue()) {
                    mutableState216.setValue(false);
                    mutableState217.setValue("");
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope24 = (CoroutineScope) step2;
                LibraryViewModel libraryViewModel6 = (LibraryViewModel) step1;
                Option option = (Option) step0;
                MutableState2 mutableState218 = (MutableState2) step4;
                MutableState2 mutableState219 = (MutableState2) step3;
                // Starts IndexedCoroutine variant 22 with the view model, the Option and the state
                // holder, and clears extra immediately rather than from the coroutine.
                MusicUtils2.asyncStartWithDefaults(coroutineScope24, null, null, new IndexedCoroutine(libraryViewModel6, option, mutableState218, null, 22), 3);
                mutableState219.setValue(null);
                return Unit.INSTANCE;
            case 8:
                SyncRequest syncRequest = (SyncRequest) step0;
                SyncCallback syncCallback = (SyncCallback) step1;
                CoroutineScope coroutineScope25 = (CoroutineScope) step2;
                PlaybackActions playbackActions = (PlaybackActions) step3;
                SharedHelpers.launchSync(coroutineScope25, syncRequest, syncCallback, (MutableState2) step4, playbackActions);
                return Unit.INSTANCE;
            case 9:
                CoroutineScope coroutineScope26 = (CoroutineScope) step2;
                LibraryViewModel libraryViewModel7 = (LibraryViewModel) step1;
                MutableState2 mutableState220 = (MutableState2) step4;
                PlaybackActions playbackActions2 = (PlaybackActions) step0;
                Context context = (Context) step3;
                // Sets the state flag to false and starts PlaybackModeTask variant 2 in the
                // captured scope. It then starts a LibraryTask in the scanner's own scope rather
                // than the captured one, with a UiActionHandler over the context.
                mutableState220.setValue(false);
                MusicUtils2.asyncStartWithDefaults(coroutineScope26, null, null, new PlaybackModeTask(2, null, playbackActions2), 3);
                UiActionHandler uiActionHandler = new UiActionHandler(5, context);
                MediaScanner scanner = libraryViewModel7.scanner;
                MusicUtils2.asyncStartWithDefaults((ScannerScope) scanner.scope, null, null, new LibraryTask(scanner, uiActionHandler, null, 6), 3);
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope27 = (CoroutineScope) step2;
                MutableState2 mutableState221 = (MutableState2) step4;
                LibraryViewModel libraryViewModel8 = (LibraryViewModel) step1;
                String str2 = (String) step0;
                AlbumSort playlistSpec = (AlbumSort) step3;
                // Sets the state flag to false, then starts PlaylistLambda with the name in value
                // and the AlbumSort in extra. Step 11 does the same with SongLambda and a
                // TrackSort.
                mutableState221.setValue(false);
                MusicUtils2.asyncStartWithDefaults(coroutineScope27, null, null, new PlaylistLambda(libraryViewModel8, str2, playlistSpec, null, 1), 3);
                return Unit.INSTANCE;
            case 11:
                CoroutineScope coroutineScope28 = (CoroutineScope) step2;
                MutableState2 mutableState222 = (MutableState2) step4;
                LibraryViewModel libraryViewModel9 = (LibraryViewModel) step1;
                String str3 = (String) step0;
                TrackSort songSpec = (TrackSort) step3;
                mutableState222.setValue(false);
                MusicUtils2.asyncStartWithDefaults(coroutineScope28, null, null, new SongLambda(libraryViewModel9, str3, songSpec, null, 1), 3);
                return Unit.INSTANCE;
            case 12:
                LibraryViewModel libraryViewModel10 = (LibraryViewModel) step1;
                String str4 = (String) step0;
                MenuTarget menuTarget = (MenuTarget) step2;
                Context context2 = (Context) step3;
                MutableState2 mutableState223 = (MutableState2) step4;
                // Searches songs for the text within the menu target, hands the result to
                // Async.showMessage with the context, then clears state. Step 13 runs the same
                // search but stores the result in state and clears extra.
                Async.showMessage(context2, libraryViewModel10.searchSongs(str4, menuTarget.target));
                mutableState223.setValue(null);
                return Unit.INSTANCE;
            case 13:
                LibraryViewModel libraryViewModel11 = (LibraryViewModel) step1;
                String str5 = (String) step0;
                MenuTarget menuTarget2 = (MenuTarget) step2;
                MutableState2 mutableState224 = (MutableState2) step4;
                MutableState2 mutableState225 = (MutableState2) step3;
                mutableState224.setValue(libraryViewModel11.searchSongs(str5, menuTarget2.target));
                mutableState225.setValue(null);
                return Unit.INSTANCE;
            case 14:
                ResultCallback resultCallback = (ResultCallback) step0;
                // The same ResultCallback in value is passed into fetch and then receives fetch's
                // return value through onResult.
                resultCallback.onResult(((SessionFetcher) step2).fetch((SessionHolder) step1, (ImmutableBundleList) step4, (Options) step3, resultCallback));
                return Unit.INSTANCE;
            case 15:
                Context context3 = (Context) step0;
                List list = (List) step2;
                MutableState2 mutableState226 = (MutableState2) step4;
                MutableState2 mutableState227 = (MutableState2) step3;
                MutableState2 mutableState228 = (MutableState2) step1;
                // Gathers the selected items of the list using the selection held in state. An
                // empty selection shows the select-songs-first toast and leaves the other holders
                // untouched. Otherwise the selection goes into extra and the flag in owner becomes
                // true.
                List collectSelected = SelectionUtils.collectSelected(list, mutableState226);
                if (collectSelected.isEmpty()) {
                    StringAppender.showToast(context3, R.string.library_select_songs_first, context3, 0);
                } else {
                    mutableState227.setValue(collectSelected);
                    mutableState228.setValue(true);
                }
                return Unit.INSTANCE;
            case 16:
                Context context4 = (Context) step0;
                List list2 = (List) step2;
                MutableState2 mutableState229 = (MutableState2) step4;
                MutableState2 mutableState230 = (MutableState2) step3;
                // Like step 15, but the LibraryViewModel takes part in collecting the selection,
                // and no flag is set afterwards.
                List collectSelectedIn = SelectionUtils.collectSelectedIn(list2, mutableState229, (LibraryViewModel) step1);
                if (collectSelectedIn.isEmpty()) {
                    StringAppender.showToast(context4, R.string.library_select_songs_first, context4, 0);
                } else {
                    mutableState230.setValue(collectSelectedIn);
                }
                return Unit.INSTANCE;
            case 17:
                PlaylistAddResult playlistAddResult = (PlaylistAddResult) step0;
                List list3 = (List) step3;
                CoroutineScope coroutineScope29 = (CoroutineScope) step2;
                LibraryViewModel libraryViewModel12 = (LibraryViewModel) step1;
                MutableState2 mutableState231 = (MutableState2) step4;
                // The new playlist order: value's id first, then every entry of extra, without
                // duplicates.
                List list4 = java.util.Collections.singletonList(playlistAddResult.id);
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PlaylistAddResult) it.next()).id);
                }
                // For example, value id 7 and extra ids [3, 7, 5] give [7, 3, 5].
                List list5 = CollectionUtils.toList(CollectionUtils.distinctElements(CollectionUtils.union(list4, arrayList)));
                // Besides starting ApplyItemsLambda with the merged list, the step also calls
                // applyItems directly with the same list before clearing state.
                MusicUtils2.asyncStartWithDefaults(coroutineScope29, null, null, new ApplyItemsLambda(2, null, libraryViewModel12, list5), 3);
                libraryViewModel12.applyItems(list5);
                mutableState231.setValue(null);
                return Unit.INSTANCE;
            case 18:
                CoroutineScope coroutineScope210 = (CoroutineScope) step2;
                Context context5 = (Context) step0;
                LibraryViewModel libraryViewModel13 = (LibraryViewModel) step1;
                String str6 = (String) step3;
                MutableState2 mutableState232 = (MutableState2) step4;
                // Starts RemoveFolderLambda for the folder string in extra, shows the USB-removed
                // toast right after starting it, then clears state.
                MusicUtils2.asyncStartWithDefaults(coroutineScope210, null, null, new RemoveFolderLambda(libraryViewModel13, str6, null, 0), 3);
                Toast.makeText(context5, R.string.folder_usb_removed, 0).show();
                mutableState232.setValue(null);
                return Unit.INSTANCE;
            case 19:
                CoroutineScope coroutineScope211 = (CoroutineScope) step2;
                MutableState2 mutableState233 = (MutableState2) step4;
                PlaybackActions playbackActions3 = (PlaybackActions) step0;
                MutableState2 mutableState234 = (MutableState2) step3;
                Album album = (Album) step1;
                // Sets the state flag to false, then starts ContinuationTask variant 29 with the
                // playback actions, the second holder from extra and the album.
                mutableState233.setValue(false);
                MusicUtils2.asyncStartWithDefaults(coroutineScope211, null, null, new ContinuationTask(playbackActions3, mutableState234, album, null, 29), 3);
                return Unit.INSTANCE;
            case 20:
                ActionTarget actionTarget = (ActionTarget) step0;
                Action action2 = (Action) step2;
                Action action3 = (Action) step1;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) step3;
                MutableState2 mutableState235 = (MutableState2) step4;
                // The NoneTarget singleton calls the action in scope with an empty string, and
                // AllTarget calls the one in owner. An ItemTarget passes its item's payload to the
                // two-argument function. Any other non-null target goes to ExhaustiveCheck and
                // returns null without clearing state. A null target runs no callback but still
                // clears state.
                if (Checks.valuesEqual(actionTarget, NoneTarget.INSTANCE)) {
                    action2.invoke("");
                } else if (Checks.valuesEqual(actionTarget, AllTarget.INSTANCE)) {
                    action3.invoke("");
                } else if (actionTarget instanceof ItemTarget) {
                    suspendFunction2.invoke(((ItemTarget) actionTarget).item.payload, "");
                } else if (actionTarget != null) {
                    ExhaustiveCheck.throwExhaustive();
                    return null;
                }
                mutableState235.setValue(null);
                return Unit.INSTANCE;
            default:
                Song2 song2 = (Song2) step0;
                Action action4 = (Action) step2;
                Context context6 = (Context) step1;
                String str7 = (String) step4;
                NoArgAction noArgAction = (NoArgAction) step3;
                // A song id above zero is passed to the action, while zero or a negative id shows
                // the message from state as a short toast. The follow-up action in extra runs in
                // both cases.
                long songIdOf = SongUtils.songIdOf(song2);
                if (songIdOf > 0) {
                    action4.invoke(Long.valueOf(songIdOf));
                } else {
                    Toast.makeText(context6, str7, 0).show();
                }
                noArgAction.invoke();
                return Unit.INSTANCE;
        }
    }

    public ActionContinuation(CoroutineScope scope, LibraryViewModel owner, Option value, MutableState2 state, MutableState2 extra) {
        this.stepIndex = 7;
        this.scope = scope;
        this.owner = owner;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    public ActionContinuation(CoroutineScope scope, LibraryViewModel owner, MutableState2 state, PlaybackActions value, Context extra) {
        this.stepIndex = 9;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
        this.value = value;
        this.extra = extra;
    }

    /**
     * The caller supplies the step number. Steps 10 and 11 read the Enum in extra as an AlbumSort
     * or a TrackSort respectively.
     */
    public ActionContinuation(CoroutineScope scope, MutableState2 state, LibraryViewModel owner, String value, Enum extra, int stepIndex) {
        this.stepIndex = stepIndex;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    public ActionContinuation(CoroutineScope scope, MutableState2 state, PlaybackActions value, MutableState2 extra, Album owner) {
        this.stepIndex = 19;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.extra = extra;
        this.owner = owner;
    }

    public ActionContinuation(CoroutineScope scope, Context value, LibraryViewModel owner, String extra, MutableState2 state) {
        this.stepIndex = 18;
        this.scope = scope;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
    }

    public ActionContinuation(ActionTarget value, Action scope, Action owner, SuspendFunction2 extra, MutableState2 state) {
        this.stepIndex = 20;
        this.value = value;
        this.scope = scope;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
    }

    public ActionContinuation(LibraryViewModel owner, ItemEntry scope, MediaTab value, MutableState2 state, MutableState2 extra) {
        this.stepIndex = 1;
        this.owner = owner;
        this.scope = scope;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Layout with a caller-chosen step that fits steps such as 0, 2, 3, 4 and 13. In those steps
     * value and scope carry the tab, sort item, option, scope or menu target.
     */
    public ActionContinuation(LibraryViewModel owner, Object value, Object scope, MutableState2 state, MutableState2 extra, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
        this.value = value;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    public ActionContinuation(LibraryViewModel owner, String value, MenuTarget scope, Context extra, MutableState2 state) {
        this.stepIndex = 12;
        this.owner = owner;
        this.value = value;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
    }

    public ActionContinuation(MutableState2 state, MutableState2 extra, MutableState2 value, MutableState2 scope, MutableState2 owner) {
        this.stepIndex = 6;
        this.state = state;
        this.extra = extra;
        this.value = value;
        this.scope = scope;
        this.owner = owner;
    }

    public ActionContinuation(PlaylistAddResult value, List extra, CoroutineScope scope, LibraryViewModel owner, MutableState2 state) {
        this.stepIndex = 17;
        this.value = value;
        this.extra = extra;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
    }

    public ActionContinuation(Context value, List scope, MutableState2 state, LibraryViewModel owner, MutableState2 extra) {
        this.stepIndex = 16;
        this.value = value;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    public ActionContinuation(Context value, List scope, MutableState2 state, MutableState2 extra, MutableState2 owner) {
        this.stepIndex = 15;
        this.value = value;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Fully untyped layout with a caller-chosen step, matching steps such as 5, 14 and the default
     * branch. Every slot is cast only inside invoke.
     */
    public ActionContinuation(Object value, Object scope, Object owner, Object state, Object extra, int stepIndex) {
        this.stepIndex = stepIndex;
        this.value = value;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

}
