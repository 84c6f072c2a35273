/*
 * Runs one save of the desktop lyrics' settings as a coroutine. invoke builds a fresh copy through
 * create, so label starts at 0. invokeSuspend then calls service.saveSettings with itself as the
 * continuation and finishes when that call returns, or when it later resumes this task.
 */
package unnamed;

import com.garraro.music.player.DesktopLyricService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Saves the desktop lyrics' settings in the background: kind 0 when the window closes, 1 after a style change. */
public final class LyricSettingsTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final DesktopLyricService service;
    public final int kind;
    public int label;

    public LyricSettingsTask(DesktopLyricService service, Continuation completion, int kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LyricSettingsTask(this.service, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricSettingsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if saveSettings suspends, the
                // resumption enters case 1 and only checks the result for a failure.
                this.label = 1;
                if (this.service.saveSettings(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the task was resumed without being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
