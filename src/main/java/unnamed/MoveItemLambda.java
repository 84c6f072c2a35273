/*
 * Moves one item within the list held in songsState and replaces the state with a reordered copy.
 * invoke makes a fresh instance for each call and runs the move at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class MoveItemLambda extends SuspendLambdaBase implements ComposableLambda4 {
    public ItemPosition from;
    public ItemPosition to;
    public final boolean enabled;
    public final MutableState songsState;

    public MoveItemLambda(boolean enabled, MutableState songsState, Continuation continuation) {
        super(4, continuation);
        this.enabled = enabled;
        this.songsState = songsState;
    }

    /**
     * Ignores the first argument. The positions are stored on the new instance before
     * invokeSuspend runs, because the body reads them from fields. The return value is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemPosition itemPosition = (ItemPosition) obj2;
        ItemPosition itemPosition2 = (ItemPosition) obj3;
        Continuation continuation = (Continuation) obj4;
        MoveItemLambda moveItemLambda = new MoveItemLambda(this.enabled, this.songsState, continuation);
        moveItemLambda.from = itemPosition;
        moveItemLambda.to = itemPosition2;
        moveItemLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ItemPosition from = this.from;
        ItemPosition to = this.to;
        PlayerUtils.rethrowIfFailure(obj);
        // When enabled is false, the list is left untouched.
        if (this.enabled) {
            // Positions are offset by 2 from list indices. An index below 2, or one past the end,
            // leaves the list as it is. Worked example: from 5 and to 3 on [a,b,c,d,e] give
            // fromIndex 3 and toIndex 1, and the result is [a,d,b,c,e].
            int fromIndex = from.index - 2;
            int toIndex = to.index - 2;
            if (fromIndex >= 0 && fromIndex < ((List) this.songsState.getValue()).size() && toIndex >= 0 && toIndex < ((List) this.songsState.getValue()).size()) {
                // Works on a copy and then sets it, so the state receives a new list instead of
                // having its current one changed.
                ArrayList list = CollectionUtils.copyList((List) this.songsState.getValue());
                list.add(toIndex, list.remove(fromIndex));
                this.songsState.setValue(list);
            }
        }
        return Unit.INSTANCE;
    }
}
