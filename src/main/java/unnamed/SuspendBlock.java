/*
 * A two-argument suspend lambda whose body is chosen by kind. invoke builds a fresh copy through
 * create and runs invokeSuspend on that copy, which steps through a small state machine. Kind 18
 * cancels the Job held in first and suspends until it completes; every other kind throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * R8's merged suspend lambdas under one name; {@code kind} selects the block. Kind 18 (SuspendTask
 * label 3's serial runner): cancels the previous job and waits for it to finish.
 */
public class SuspendBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * 0 before the cancel starts and 1 once it has; on resume with 1, the body skips straight to
     * returning Unit.
     */
    private int state;

    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        // kind -1 makes invokeSuspend throw for instances built through this constructor.
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 18) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With no previous job in first there is nothing to wait for, so Unit returns at once.
        if (state == 0 && first != null) {
            state = 1;
            Object joined = JobKt.cancelAndJoin((Job) first, this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
