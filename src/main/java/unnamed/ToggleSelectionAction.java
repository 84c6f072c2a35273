/*
 * Click handler for a song row that works in one of two modes, set by its constructor. Built from
 * a SongEntry, it either starts playback of the visible list at that song or, while selection mode
 * is on, toggles the song's key in the selected-ids state. Built from a Song2 and a kind, it adds
 * the song to the selection and passes the states to a helper; kinds 1 and 3 hand everything to
 * one toggle helper instead. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleSelectionAction implements NoArgAction {
    public final Context $context;
    public final NoArgAction $onOpenScanner;
    public final Album $playbackHandler;
    /**
     * Holds the Set of song keys; execute writes a new set through setValue rather than changing
     * the old one.
     */
    public final MutableState $selectedIds$delegate;
    /**
     * Holds the Boolean that makes execute choose between starting playback and toggling
     * selection.
     */
    public final MutableState $selectionMode$delegate;
    public final MutableState $selectionMode$delegate$1;
    public final MutableState $selectionMode$delegate$2;
    /**
     * Holds the List of SongEntry whose songs become the playback queue.
     */
    public final MutableState $selectionMode$delegate$3;
    public final MutableState $selectionMode$delegate$4;
    public final MutableState $selectionMode$delegate$5;
    public final SongEntry $song;
    // The kind's click action picks the selection helper. The adding branches set pendingFlag first,
    // then add the song's key, then update anchor and range.
    public final int kind;
    public final Song2 song;
    public final MutableState2 pendingFlag;
    public final MutableState2 selectedIds;
    public final MutableState2 anchorState;
    public final MutableState2 rangeState;

    public ToggleSelectionAction(SongEntry songEntry, Album queuePlayer, NoArgAction noArgAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7) {
        this.$song = songEntry;
        this.$playbackHandler = queuePlayer;
        this.$onOpenScanner = noArgAction;
        this.$selectionMode$delegate = mutableState;
        this.$selectedIds$delegate = mutableState2;
        this.$selectionMode$delegate$1 = mutableState3;
        this.$selectionMode$delegate$2 = mutableState4;
        this.$selectionMode$delegate$3 = mutableState5;
        this.$context = context;
        this.$selectionMode$delegate$4 = mutableState6;
        this.$selectionMode$delegate$5 = mutableState7;
        // kind stays 0 here, but invoke checks $song first. An action built by this constructor
        // with a non-null entry reaches execute, not the kind switch.
        this.kind = 0;
        this.song = null;
        this.pendingFlag = null;
        this.selectedIds = null;
        this.anchorState = null;
        this.rangeState = null;
    }

    /**
     * Leaves every SongEntry-mode field null, so invoke switches on kind. song must be non-null,
     * because each case reads it.
     */
    public ToggleSelectionAction(Song2 song, MutableState2 pendingFlag, MutableState2 selectedIds, MutableState2 anchorState, MutableState2 rangeState, int kind) {
        this.kind = kind;
        this.song = song;
        this.pendingFlag = pendingFlag;
        this.selectedIds = selectedIds;
        this.anchorState = anchorState;
        this.rangeState = rangeState;
        this.$context = null;
        this.$onOpenScanner = null;
        this.$playbackHandler = null;
        this.$selectedIds$delegate = null;
        this.$selectionMode$delegate = null;
        this.$selectionMode$delegate$1 = null;
        this.$selectionMode$delegate$2 = null;
        this.$selectionMode$delegate$3 = null;
        this.$selectionMode$delegate$4 = null;
        this.$selectionMode$delegate$5 = null;
        this.$song = null;
    }

    public final Object execute() {
        if (!((Boolean) this.$selectionMode$delegate.getValue()).booleanValue()) {
            Iterable iterable = (List) this.$selectionMode$delegate$3.getValue();
            ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((SongEntry) it.next()).song);
            }
            Iterator it2 = arrayList.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    // A song missing from the list yields -1, which is clamped to 0 below, so
                    // playback starts at the first track. With queue [A, B, C], song B gives index
                    // 1 and song D gives 0.
                    i = -1;
                    break;
                }
                Song2 track = (Song2) it2.next();
                // A track matches only when both its songId and its path equal those of this row's
                // song.
                if (track.songId == this.$song.song.songId && Checks.equal(track.path, this.$song.song.path)) {
                    break;
                }
                i++;
            }
            if (i < 0) {
                i = 0;
            }
            this.$playbackHandler.replaceQueue(i, arrayList);
            ComposeScreens.applyTrimmedValue(this.$context, this.$selectionMode$delegate$4, this.$selectionMode$delegate$5);
            this.$onOpenScanner.invoke();
        } else {
            String buildKey = SongKeys.buildKey(this.$song.song);
            MutableState mutableState = this.$selectedIds$delegate;
            boolean contains = ((Set) mutableState.getValue()).contains(buildKey);
            // z is the membership after the toggle. A key already present is removed and z is
            // false; a missing key is added and z is true. toggleSelection receives that new
            // state.
            boolean z = !contains;
            mutableState.setValue(!contains ? SetUtils.plus((Set) mutableState.getValue(), buildKey) : SetUtils.minus((Set) mutableState.getValue(), buildKey));
            ComposeScreens.toggleSelection(this.$selectionMode$delegate$1, this.$selectionMode$delegate$2, this.$selectedIds$delegate, buildKey, z);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // An action made with the song-entry constructor runs execute().
        if (this.$song != null) {
            return execute();
        }
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState = this.pendingFlag;
        MutableState2 mutableState2 = this.anchorState;
        MutableState2 mutableState3 = this.selectedIds;
        MutableState2 rangeState = this.rangeState;
        Song2 song2 = this.song;
        switch (kind) {
            // Kinds 0 and 2 are identical and finish with toggleRange. Kinds 4 and 5 follow the
            // same steps through AudioParsingUtils and MusicUiHelpers. Each passes true as the
            // last argument.
            case 0: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                AppScreenUtils.toggleRange(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            // Kinds 1 and 3 delegate entirely to AppScreenUtils.toggleSelection, which receives
            // each state and the whole song.
            case 1: AppScreenUtils.toggleSelection(mutableState, mutableState3, mutableState2, rangeState, song2);
                return unit;
            case 2: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                AppScreenUtils.toggleRange(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            case 3: AppScreenUtils.toggleSelection(mutableState, mutableState3, mutableState2, rangeState, song2);
                return unit;
            case 4: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                AudioParsingUtils.updateSelectedId(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            case 5: mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), song2.songId));
                MusicUiHelpers.toggleSelection(mutableState2, rangeState, mutableState3, song2.songId, true);
                return unit;
            // Any kind above 5 keys the selection by the string from getOnSurfaceColor(song2)
            // instead of songId. That same string goes to resetSelectionState.
            default: mutableState.setValue(Boolean.TRUE);
                String pathString = MusicUiKt.getOnSurfaceColor(song2);
                mutableState3.setValue(CollectionsKt.plus((Set) mutableState3.getValue(), pathString));
                ComposeScreens.resetSelectionState(mutableState2, rangeState, mutableState3, pathString, true);
                return unit;
        }
    }
}
