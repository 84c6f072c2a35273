package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Launched effects R8 merged under the name l60: kind 22 runs the update header's entrance on its
 * animatable. Nothing is drawn on the compose view, so the animation goes straight to its end (1).
 */
public final class l60 extends SuspendLambdaBase implements pe2 {
    public final ak animatable;
    public final int kind;

    public l60(ak animatable, Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new l60(animatable, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((l60) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.snapTo(1.0f);
        return Unit.INSTANCE;
    }
}
