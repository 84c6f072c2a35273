package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ToggleSelectionAction implements NoArgAction {
    public final Context $context;
    public final NoArgAction $onOpenScanner;
    public final QueuePlayer $playbackHandler;
    public final MutableState $selectedIds$delegate;
    public final MutableState $selectionMode$delegate;
    public final MutableState $selectionMode$delegate$1;
    public final MutableState $selectionMode$delegate$2;
    public final MutableState $selectionMode$delegate$3;
    public final MutableState $selectionMode$delegate$4;
    public final MutableState $selectionMode$delegate$5;
    public final SongEntry $song;

    public ToggleSelectionAction(SongEntry songEntry, QueuePlayer queuePlayer, NoArgAction noArgAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7) {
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
    }

    /**
     * Outside selection mode, this queues the listed songs starting at this song. In selection
     * mode, it toggles the song's key in the selected set.
     */
    @Override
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
                    i = -1;
                    break;
                }
                TrackInfo track = (TrackInfo) it2.next();
                // A track matches only when both songId and path agree. When nothing matches, the
                // queue starts at index 0.
                if (track.songId == this.$song.song.songId && Checks.equal(track.path, this.$song.song.path)) {
                    break;
                }
                i++;
            }
            if (i < 0) {
                i = 0;
            }
            // The queue is set before the other state updates and before the scanner callback
            // runs.
            this.$playbackHandler.setQueue(i, arrayList);
            ComposeScreens.applyTrimmedValue(this.$context, this.$selectionMode$delegate$4, this.$selectionMode$delegate$5);
            this.$onOpenScanner.execute();
        } else {
            String buildKey = SongKeys.buildKey(this.$song.song);
            MutableState mutableState = this.$selectedIds$delegate;
            boolean contains = ((Set) mutableState.getValue()).contains(buildKey);
            boolean z = !contains;
            // The set is replaced through setValue. z is true when the key was just added, and
            // toggleSelection receives that flag.
            mutableState.setValue(!contains ? SetUtils.plus((Set) mutableState.getValue(), buildKey) : SetUtils.minus((Set) mutableState.getValue(), buildKey));
            ComposeScreens.toggleSelection(this.$selectionMode$delegate$1, this.$selectionMode$delegate$2, this.$selectedIds$delegate, buildKey, z);
        }
        return Unit.INSTANCE;
    }
}
