package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Selection pruning effects R8 merged under the name la: the selection follows the list, so keys no
 * longer listed are dropped and selection mode ends when none is left. Kind 2 keys artists
 * (AppUtils3's artist list) by their folded name, kind 4 songs (the folder screen) by id.
 */
public final class la extends SuspendLambdaBase implements pe2 {
    public final List items;
    public final wp4 selectionMode;
    public final wp4 selectedKeys;
    public final wp4 anchor;
    public final wp4 rangeEnd;
    public final int kind;

    public la(List items, wp4 selectionMode, wp4 selectedKeys, wp4 anchor, wp4 rangeEnd, Continuation completion, int kind) {
        super(2, completion);
        this.items = items;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.anchor = anchor;
        this.rangeEnd = rangeEnd;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new la(items, selectionMode, selectedKeys, anchor, rangeEnd, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((la) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!(Boolean) selectionMode.getValue()) {
            return Unit.INSTANCE;
        }
        Set<Object> keys = new HashSet<>();
        for (Object item : items) {
            keys.add(kind == 2 ? er.f(((jq) item).a) : (Object) ((Song2) item).h());
        }
        Set<Object> kept = new HashSet<>();
        for (Object key : (Set<?>) selectedKeys.getValue()) {
            if (keys.contains(key)) {
                kept.add(key);
            }
        }
        selectedKeys.setValue(kept);
        if (!keys.contains(anchor.getValue())) {
            anchor.setValue(null);
        }
        if (!keys.contains(rangeEnd.getValue())) {
            rangeEnd.setValue(null);
        }
        if (kept.isEmpty()) {
            selectionMode.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
