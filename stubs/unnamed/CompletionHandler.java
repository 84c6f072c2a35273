package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kotlinx.coroutines' JobNode as AppUtils names it: a job's completion handler, which may run as the job starts cancelling. */
public abstract class CompletionHandler implements Function1<Throwable, Unit> {
    public boolean isOnCancelling() {
        return false;
    }
}
