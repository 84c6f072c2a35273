/*
 * A three-argument suspend lambda. Invoking it with a float and a continuation resets the
 * listener's progress to zero and launches one coroutine in the captured scope for each of the
 * start and end holders. It then hands the float to onResult. invoke builds a fresh instance that
 * carries the float in progress and runs invokeSuspend on it at once, so the instance the call was
 * made on is left untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationSuspendFunction extends SuspendLambdaBase implements ComposeLambda {
    public float progress;
    public final ProgressListener state;
    public final CoroutineScope scope;
    public final Holder onStart;
    public final Holder onEnd;
    public final Action onResult;
    public AnimationSuspendFunction(ProgressListener state, CoroutineScope scope, Holder onStart, Holder onEnd, Action onResult, Continuation completion) {
        // Arity 3 matches invoke(p1, p2, p3); p1 is never read.
        super(3, completion);
        this.state = state;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onResult = onResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float capturedProgress = this.progress;
        PlayerUtils.rethrowIfFailure(result);
        state.setProgress(0f);
        MusicUtils2.asyncStartWithDefaults$default(scope, null, null, new HolderCallback(onStart, null, 2), 3);
        MusicUtils2.asyncStartWithDefaults$default(scope, null, null, new HolderCallback(onEnd, null, 3), 3);
        onResult.invoke(new Float(capturedProgress));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float value = ((Number) p2).floatValue();
        Continuation completion = (Continuation) p3;
        AnimationSuspendFunction continuation = new AnimationSuspendFunction(state, scope, onStart, onEnd, onResult, completion);
        continuation.progress = value;
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
