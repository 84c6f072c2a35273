/*
 * A two-argument suspend lambda whose body, for every variant, only passes its resume value to
 * PlayerUtils.rethrowIfFailure and then completes with Unit. create copies the source and variant
 * onto a new instance bound to the given continuation. invoke runs that copy, so each call works
 * on its own instance rather than on this one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final ScopeSource source;

    public ScopedSuspendLambda(ScopeSource scopeSource, Continuation continuation, int i) {
        // The 2 is the lambda's arity, which matches the scope and continuation passed to invoke.
        super(2, continuation);
        this.variant = i;
        this.source = scopeSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        ScopeSource scopeSource = this.source;
        switch (i) {
            case 0:
                // The variant is carried over unchanged, so a copy of variant 2 stays variant 2,
                // and any value other than 0, 1 or 2 becomes 3.
                return new ScopedSuspendLambda(scopeSource, continuation, 0);
            case 1:
                return new ScopedSuspendLambda(scopeSource, continuation, 1);
            case 2:
                return new ScopedSuspendLambda(scopeSource, continuation, 2);
            default:
                return new ScopedSuspendLambda(scopeSource, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // invoke casts its first argument to CoroutineScope, so a receiver of any other
                // type fails with ClassCastException.
                return ((ScopedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((ScopedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((ScopedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ScopedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PlayerUtils.rethrowIfFailure(obj);
                break;
            case 1:
                PlayerUtils.rethrowIfFailure(obj);
                break;
            case 2:
                PlayerUtils.rethrowIfFailure(obj);
                break;
            default:
                PlayerUtils.rethrowIfFailure(obj);
                break;
        }
        return unit;
    }
}
