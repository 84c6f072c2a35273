package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The owner of OwnerContinuation2's suspend function, in shape: it completes at once. */
public final class OwnerController {
    public static Object runSuspend(OwnerController owner, Object input, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
