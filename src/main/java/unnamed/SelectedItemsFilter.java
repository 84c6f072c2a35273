/*
 * Runs as a coroutine body that prunes a selection kept in Compose state against a list of items,
 * then repairs the first-item and last-item markers that go with it. create copies every captured
 * value into a fresh instance with the same caseIndex, invoke builds that instance and runs
 * invokeSuspend once with Unit, and invokeSuspend finishes without suspending. Work happens only
 * while enabledState holds true; the three selection states are written in place, so whoever
 * shares them sees the pruned values.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

// Drops selected keys that are no longer present in the item list; caseIndex selects the item type.
public final class SelectedItemsFilter extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks how item keys are built: 0 and 4 from Song2.songId, 1 from ItemEntry.id, 2 from
     * normalized TextEntry.text, 3 and 5 from the items themselves, any other index from
     * PlaylistAddResult.name.
     */
    public final int caseIndex;
    public final List items;
    /**
     * Must hold a Boolean; when false, invokeSuspend changes no state.
     */
    public final MutableState enabledState;
    /**
     * Holds an Iterable of selected keys, replaced by a new LinkedHashSet on each enabled run.
     */
    public final MutableState selectedItemsState;
    /**
     * firstItemState and lastItemState each hold one key or null, and both are checked against the
     * rebuilt key set.
     */
    public final MutableState firstItemState;
    public final MutableState lastItemState;

    public SelectedItemsFilter(List list, MutableState enabledFlow, MutableState itemsFlow, MutableState firstItemFlow, MutableState lastItemFlow, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.items = list;
        this.enabledState = enabledFlow;
        this.selectedItemsState = itemsFlow;
        this.firstItemState = firstItemFlow;
        this.lastItemState = lastItemFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Indices 0 to 5 are kept and any other value becomes 6, so a copy of an out-of-range
        // instance still runs the default branch like the original.
        switch (this.caseIndex) {
            case 0:
                return new SelectedItemsFilter(this.items, this.enabledState, this.selectedItemsState, this.firstItemState, this.lastItemState, continuation, 0);
            case 1:
                return new SelectedItemsFilter(this.items, this.enabledState, this.selectedItemsState, this.firstItemState, this.lastItemState, continuation, 1);
            case 2:
                return new SelectedItemsFilter(this.items, this.enabledState, this.selectedItemsState, this.firstItemState, this.lastItemState, continuation, 2);
            case 3:
                return new SelectedItemsFilter(this.items, this.enabledState, this.selectedItemsState, this.firstItemState, this.lastItemState, continuation, 3);
            case 4:
                return new SelectedItemsFilter(this.items, this.enabledState, this.selectedItemsState, this.firstItemState, this.lastItemState, continuation, 4);
            case 5:
                return new SelectedItemsFilter(this.items, this.enabledState, this.selectedItemsState, this.firstItemState, this.lastItemState, continuation, 5);
            default:
                return new SelectedItemsFilter(this.items, this.enabledState, this.selectedItemsState, this.firstItemState, this.lastItemState, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same: the scope argument is cast but not passed on, since create
        // ignores it, and the result of invokeSuspend is dropped for Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((SelectedItemsFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SelectedItemsFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SelectedItemsFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SelectedItemsFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SelectedItemsFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Iterable items = (Iterable) this.items;
        MutableState mutableState = this.enabledState;
        Unit unit = Unit.INSTANCE;
        MutableState selectedItemsFlow = this.selectedItemsState;
        MutableState firstItemFlow = this.firstItemState;
        MutableState lastItemFlow = this.lastItemState;
        switch (i) {
            case 0:
                // The resume value goes through PlayerUtils.rethrowIfFailure before any state is
                // read.
                PlayerUtils.rethrowIfFailure(obj);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Keys go into a set for lookups; each selected entry is widened to Long
                    // through Number, so an Integer 7 still matches key 7L yet is kept as the
                    // Integer.
                    LinkedHashSet songIds = new LinkedHashSet();
                    for (Song2 song : (Iterable<Song2>) items) {
                        songIds.add(new Long(song.songId));
                    }
                    // A LinkedHashSet keeps the selection's own order, so the fallback chosen
                    // below is the earliest selected key still present.
                    Collection retained = new LinkedHashSet();
                    for (Object selectedId : (Iterable) selectedItemsFlow.getValue()) {
                        if (songIds.contains(new Long(((Number) selectedId).longValue()))) {
                            retained.add(selectedId);
                        }
                    }
                    // The selection must be written first, because the first-item fallback below
                    // reads it back. Example: ids 1, 2, 3, selection {3, 5, 1}, first 5, last 2
                    // gives selection {3, 1}, first 3, and last 2 kept.
                    selectedItemsFlow.setValue(retained);
                    if (!CollectionUtils.contains(songIds, (Long) firstItemFlow.getValue())) {
                        firstItemFlow.setValue((Long) CollectionUtils.first((Iterable) selectedItemsFlow.getValue()));
                    }
                    // Unlike the first item, a missing last item gets no substitute and is cleared
                    // to null.
                    if (!CollectionUtils.contains(songIds, (Long) lastItemFlow.getValue())) {
                        lastItemFlow.setValue((Long) null);
                    }
                }
                break;
            // Same pruning as case 0, with keys taken from ItemEntry.id.
            case 1:
                PlayerUtils.rethrowIfFailure(obj);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LinkedHashSet songIds = new LinkedHashSet();
                    // Each item is cast to ItemEntry, so the list must hold only that type in this
                    // case.
                    for (Object item : items) {
                        songIds.add(new Long(((ItemEntry) item).id));
                    }
                    Collection retained = new LinkedHashSet();
                    for (Object selectedId : (Iterable) selectedItemsFlow.getValue()) {
                        if (songIds.contains(new Long(((Number) selectedId).longValue()))) {
                            retained.add(selectedId);
                        }
                    }
                    selectedItemsFlow.setValue(retained);
                    if (!CollectionUtils.contains(songIds, (Long) firstItemFlow.getValue())) {
                        firstItemFlow.setValue((Long) CollectionUtils.first((Iterable) selectedItemsFlow.getValue()));
                    }
                    if (!CollectionUtils.contains(songIds, (Long) lastItemFlow.getValue())) {
                        lastItemFlow.setValue((Long) null);
                    }
                }
                break;
            case 2:
                PlayerUtils.rethrowIfFailure(obj);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Item text is normalized by TextSegmenter but selected keys are compared as
                    // stored, so a selected key survives only if it already holds the normalized
                    // form.
                    LinkedHashSet textKeys = new LinkedHashSet();
                    for (Object entry : items) {
                        textKeys.add(TextSegmenter.normalize(((TextEntry) entry).text));
                    }
                    Collection retained = new LinkedHashSet();
                    for (Object selectedKey : (Iterable) selectedItemsFlow.getValue()) {
                        if (textKeys.contains((String) selectedKey)) {
                            retained.add(selectedKey);
                        }
                    }
                    selectedItemsFlow.setValue(retained);
                    if (!CollectionUtils.contains(textKeys, (String) firstItemFlow.getValue())) {
                        firstItemFlow.setValue((String) CollectionUtils.first((Iterable) selectedItemsFlow.getValue()));
                    }
                    if (!CollectionUtils.contains(textKeys, (String) lastItemFlow.getValue())) {
                        lastItemFlow.setValue((String) null);
                    }
                }
                break;
            case 3:
                PlayerUtils.rethrowIfFailure(obj);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Here the items are the keys themselves; lookups use a Long built from each
                    // selected Number, so only items that are Long values can match.
                    Set set = CollectionUtils.toSet(items);
                    Collection retained = new LinkedHashSet();
                    for (Object selectedId : (Iterable) selectedItemsFlow.getValue()) {
                        // Each selected entry is cast to Number, so this case needs a selection of
                        // numeric keys.
                        if (set.contains(new Long(((Number) selectedId).longValue()))) {
                            retained.add(selectedId);
                        }
                    }
                    selectedItemsFlow.setValue(retained);
                    // The first and last markers are tested against the raw item set, with the
                    // same write order as in case 0.
                    if (!CollectionUtils.contains(set, (Long) firstItemFlow.getValue())) {
                        firstItemFlow.setValue((Long) CollectionUtils.first((Iterable) selectedItemsFlow.getValue()));
                    }
                    if (!CollectionUtils.contains(set, (Long) lastItemFlow.getValue())) {
                        lastItemFlow.setValue((Long) null);
                    }
                }
                break;
            case 4:
                // Identical steps to case 0, keyed by Song2.songId.
                PlayerUtils.rethrowIfFailure(obj);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LinkedHashSet songIds = new LinkedHashSet();
                    for (Song2 song : (Iterable<Song2>) items) {
                        songIds.add(new Long(song.songId));
                    }
                    Collection retained = new LinkedHashSet();
                    for (Object selectedId : (Iterable) selectedItemsFlow.getValue()) {
                        if (songIds.contains(new Long(((Number) selectedId).longValue()))) {
                            retained.add(selectedId);
                        }
                    }
                    selectedItemsFlow.setValue(retained);
                    if (!CollectionUtils.contains(songIds, (Long) firstItemFlow.getValue())) {
                        firstItemFlow.setValue((Long) CollectionUtils.first((Iterable) selectedItemsFlow.getValue()));
                    }
                    if (!CollectionUtils.contains(songIds, (Long) lastItemFlow.getValue())) {
                        lastItemFlow.setValue((Long) null);
                    }
                }
                break;
            case 5:
                PlayerUtils.rethrowIfFailure(obj);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Identical steps to case 3, matching selected numbers against the items as
                    // Long values.
                    Set set = CollectionUtils.toSet(items);
                    Collection retained = new LinkedHashSet();
                    for (Object selectedId : (Iterable) selectedItemsFlow.getValue()) {
                        if (set.contains(new Long(((Number) selectedId).longValue()))) {
                            retained.add(selectedId);
                        }
                    }
                    selectedItemsFlow.setValue(retained);
                    if (!CollectionUtils.contains(set, (Long) firstItemFlow.getValue())) {
                        firstItemFlow.setValue((Long) CollectionUtils.first((Iterable) selectedItemsFlow.getValue()));
                    }
                    if (!CollectionUtils.contains(set, (Long) lastItemFlow.getValue())) {
                        lastItemFlow.setValue((Long) null);
                    }
                }
                break;
            default:
                // Reached for every caseIndex outside 0 to 5; keys are PlaylistAddResult names,
                // matched exactly against selected entries cast to String.
                PlayerUtils.rethrowIfFailure(obj);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LinkedHashSet fileNames = new LinkedHashSet();
                    for (Object result : items) {
                        fileNames.add(((PlaylistAddResult) result).name);
                    }
                    Collection retained = new LinkedHashSet();
                    for (Object selectedName : (Iterable) selectedItemsFlow.getValue()) {
                        if (fileNames.contains((String) selectedName)) {
                            retained.add(selectedName);
                        }
                    }
                    // The name filter keeps the selection's order too, so a first item whose name
                    // left the list falls back to the earliest surviving selected name.
                    selectedItemsFlow.setValue(retained);
                    if (!CollectionUtils.contains(fileNames, (String) firstItemFlow.getValue())) {
                        firstItemFlow.setValue((String) CollectionUtils.first((Iterable) selectedItemsFlow.getValue()));
                    }
                    if (!CollectionUtils.contains(fileNames, (String) lastItemFlow.getValue())) {
                        // A last item whose name left the list is cleared rather than replaced.
                        lastItemFlow.setValue((String) null);
                    }
                }
                break;
        }
        // Unit is returned whether or not enabledState allowed any change.
        return unit;
    }
}
