package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend blocks that store a playback or view mode, merged by kind: kinds 16 to 27 set a
 * playback option in the settings store (StatefulSuspendAction). No screen of the tree starts
 * those kinds, so they have no body here and fail when run.
 */
public final class PlaybackModeTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final PlaybackActions store;

    public PlaybackModeTask(int kind, Continuation completion, PlaybackActions store) {
        super(2, completion);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackModeTask(this.kind, completion, this.store);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackModeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("PlaybackModeTask kind " + this.kind + " has no body");
    }
}
