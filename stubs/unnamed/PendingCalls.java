package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The owner of ResumableContinuation's suspend function, in shape: it completes at once. */
public final class PendingCalls {
    private PendingCalls() {
    }

    public static Object call(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
