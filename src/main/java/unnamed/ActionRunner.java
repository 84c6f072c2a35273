/*
 * Packs up to four captured objects and a case number into one no-argument action; invoke casts
 * the objects back according to caseId. Each typed constructor fixes the case and puts each
 * argument in a set slot, and the matching branch of invoke reads the slots in that same layout.
 * The general five-argument constructor lets the caller choose both the case and the layout. Cases
 * 0 to 2 write playlist results into Compose state and clear a pending value, while case 3, case 4
 * and the default hand work to MusicUtils2.asyncStartWithDefaults on the given scope.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner implements NoArgAction {
    public final int caseId;

    /**
     * Untyped slots whose meaning depends on caseId; a slot holding the wrong type for its case
     * fails with ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunner(CoroutineScope scope, NoArgAction action, LibraryViewModel viewModel, MutableState2 isScanning) {
        this.caseId = 3;
        this.first = scope;
        this.third = action;
        this.fourth = viewModel;
        this.second = isScanning;
    }

    /**
     * The only route to case 0 and to the default branch, which no typed constructor sets; the
     * caller must order the four objects as that branch casts them.
     */
    public ActionRunner(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Context goes in the third slot and the playlist in the first, matching the casts of case 1
     * rather than the parameter order.
     */
    public ActionRunner(LibraryViewModel viewModel, PlaylistAddResult playlist, Context context, MutableState2 pendingState) {
        this.caseId = 1;
        this.third = context;
        this.fourth = viewModel;
        this.first = playlist;
        this.second = pendingState;
    }

    public ActionRunner(LibraryViewModel viewModel, PlaylistAddResult playlist, MutableState2 songsState, MutableState2 pendingState) {
        this.caseId = 2;
        this.fourth = viewModel;
        this.first = playlist;
        this.second = songsState;
        this.third = pendingState;
    }

    public ActionRunner(CoroutineScope scope, MutableState2 visibleState, PlaybackActions actions, MutableState2 targetState) {
        this.caseId = 4;
        this.first = scope;
        this.second = visibleState;
        this.fourth = actions;
        this.third = targetState;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                PlaylistAddResult playlist = (PlaylistAddResult) first;
                MutableState2 tracksState = (MutableState2) second;
                MutableState2 visibleState = (MutableState2) third;
                MutableState2 pendingState = (MutableState2) fourth;
                // The track list is set before the visibility flag, and the pending playlist is
                // cleared last, after its data has been handed over.
                tracksState.setValue(TrackUi.toTrackList(playlist));
                visibleState.setValue(Boolean.TRUE);
                pendingState.setValue(null);
                return unit;
            }
            case 1: {
                Context context = (Context) third;
                LibraryViewModel viewModel = (LibraryViewModel) fourth;
                PlaylistAddResult playlist = (PlaylistAddResult) first;
                MutableState2 pendingState = (MutableState2) second;
                // The view model resolves the playlist's songs, they are written out through the
                // context, and only then is the pending value cleared.
                ContextExt.saveTo(context, viewModel.resolveSongs(playlist));
                pendingState.setValue(null);
                return unit;
            }
            case 2: {
                LibraryViewModel viewModel = (LibraryViewModel) fourth;
                PlaylistAddResult playlist = (PlaylistAddResult) first;
                MutableState2 songsState = (MutableState2) second;
                MutableState2 pendingState = (MutableState2) third;
                songsState.setValue(viewModel.resolveSongs(playlist));
                pendingState.setValue(null);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                NoArgAction action = (NoArgAction) third;
                LibraryViewModel viewModel = (LibraryViewModel) fourth;
                MutableState2 isScanning = (MutableState2) second;
                // The scan is passed to asyncStartWithDefaults first; the action and the
                // isScanning reset follow in this same call, after that handoff.
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new ScanLibraryAction(viewModel, null, 3), 3);
                action.invoke();
                isScanning.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState2 visibleState = (MutableState2) second;
                PlaybackActions actions = (PlaybackActions) fourth;
                MutableState2 targetState = (MutableState2) third;
                // Hides the visible state first, then hands the playback reset, with the target
                // state, to the scope.
                visibleState.setValue(Boolean.FALSE);
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new ResetPlaybackAction(actions, targetState, null, 1), 3);
                return unit;
            }
            default: {
                // Any caseId other than 0 to 4 uses this layout: scope, library view model, Album
                // and Context in slots one to four.
                CoroutineScope scope = (CoroutineScope) first;
                LibraryViewModel viewModel = (LibraryViewModel) second;
                Album playerViewModel = (Album) third;
                Context context = (Context) fourth;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new MultiTaskCoroutine(viewModel, playerViewModel, context, null, 23), 3);
                return unit;
            }
        }
    }
}
