/*
 * Runs settings.load once as a coroutine and logs when it has finished. invokeSuspend is a
 * two-step state machine keyed on label. Step 0 starts the load, and step 1 is where the coroutine
 * resumes if the load suspended. Both steps end at the same log line.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Start-up task, run on IO: loads the settings file before the first screen asks for it, so the
 * player and the screens read the settings from memory.
 */
public final class PlaybackSetupTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final PlaybackActions settings;
    public int label;

    public PlaybackSetupTask(PlaybackActions settings, Continuation completion) {
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaybackSetupTask(this.settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy from create, so every run starts with label 0 instead of
        // reusing this instance's state.
        return ((PlaybackSetupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before load is called, so a resume after suspension enters
                // case 1 and does not start the load again.
                this.label = 1;
                if (this.settings.load(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Log2.log(Log2.appContext, "Startup", "Settings loaded");
        return Unit.INSTANCE;
    }
}
