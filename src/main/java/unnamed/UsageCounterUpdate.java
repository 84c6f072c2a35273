/*
 * Coroutine step that adds delta to the usage count stored under the formatted key. It builds a
 * copy of the current map, updates that copy, writes a key-sorted version back to the observable
 * state, and publishes the stored value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class UsageCounterUpdate extends SuspendLambdaBase implements SuspendFunction2 {
    public final LibraryStateHolder tracker;
    public final long key;
    public final long delta;

    public UsageCounterUpdate(LibraryStateHolder tracker, long key, long delta, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.key = key;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long currentKey = this.key;
        long currentDelta = this.delta;
        return new UsageCounterUpdate(this.tracker, currentKey, currentDelta, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UsageCounterUpdate update = (UsageCounterUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is thrown here, before any count is changed.
        PlayerUtils.rethrowIfFailure(result);
        LibraryStateHolder libraryStateHolder = this.tracker;
        libraryStateHolder.getClass();
        String formattedKey = LibraryStateHolder.formatKey(this.key);
        MutableObservableState mutableObservableState = libraryStateHolder.usageCounts;
        Map map = (Map) mutableObservableState.getValue();
        map.getClass();
        // The update is made on a copy, so the map held by the state is not changed in place
        // before set.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        Long current = (Long) linkedHashMap.get(formattedKey);
        // A missing key starts from 0. For example, absent with delta 3 gives 3, and 5 with delta
        // -2 gives 3.
        long newCount = (current != null ? current.longValue() : 0L) + this.delta;
        linkedHashMap.put(formattedKey, new Long(newCount));
        // The TreeMap orders entries by their formatted key strings before the state is replaced.
        TreeMap treeMap = new TreeMap(linkedHashMap);
        mutableObservableState.getClass();
        mutableObservableState.set(null, treeMap);
        libraryStateHolder.publishCounts((Map) mutableObservableState.getValue());
        return Unit.INSTANCE;
    }
}
