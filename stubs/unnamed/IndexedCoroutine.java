package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend blocks R8 merged under one name. Kind 14 is a draggable state's drag: it runs the drag
 * block with the state as its scope.
 */
public final class IndexedCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public IndexedCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IndexedCoroutine(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndexedCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every kind runs this same drag path here and second is never read, unlike the real
        // merged lambda, which branches on kind.
        if (label == 0) {
            label = 1;
            Object done = ((SuspendFunction2) third).invoke(first, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
