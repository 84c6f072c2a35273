package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The owner of SuspendStateImpl's suspend function, in shape: it completes at once. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object resume(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
