package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Stands in for the suspend step the pointer scope's timeout frame resumes into: a kotlinx delay of the given time. */
public final class ContinuationHelper {
    public static Object delayResume(Object receiver, long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
