package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobImpl as AppUtils names it: a job that takes a completion handler directly. */
public class JobImpl extends JobSupport {
    public JobImpl() {
        super(true);
    }

    public DisposableHandle attachHandler(boolean invokeImmediately, CompletionHandler handler) {
        return invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, handler);
    }
}
