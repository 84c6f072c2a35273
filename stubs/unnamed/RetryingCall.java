package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The owner of RetryingContinuation's suspend function, in shape: it completes at once. */
public final class RetryingCall {
    private RetryingCall() {
    }

    public static Object execute(Object context, Object owner, Object input, Object callback, Object first, Object second, Object third, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
