package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-ins for Kotlin's coroutine intrinsics as ResultUtils reads them: the continuation that
 * wraps a completion for a suspend call made outside a coroutine (createCoroutineUnintercepted's
 * fallbacks), with or without a context of its own.
 */
class RestrictedWrapper extends BaseContinuation {
    RestrictedWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

class ContextWrapper extends BaseContinuation {
    ContextWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

/** A coroutine from a plain suspend block: the first resume runs block(receiver, this), the second hands its result on. */
class LambdaContinuation extends BaseContinuation {
    private final Function2 block;
    private final Object receiver;
    private int label;

    LambdaContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}

class RestrictedLambdaContinuation extends LambdaContinuation {
    RestrictedLambdaContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
