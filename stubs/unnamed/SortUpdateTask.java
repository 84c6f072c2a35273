package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task that a category sort choice launches (SwitchLambda kind 14, which no file creates). The
 * chosen order is already stored when it runs, and the first commit holds no body for it, so it
 * returns at once.
 */
public final class SortUpdateTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Song2 owner;
    public final SortOrder order;

    public SortUpdateTask(Song2 owner, SortOrder order, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
