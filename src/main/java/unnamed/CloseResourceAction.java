/*
 * Wraps a resource handle as a suspend action whose run closes it and returns Unit. Both cases
 * close the handle the same way; the case number only decides whether the constructor checks the
 * handle for null up front.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CloseResourceAction extends SuspendAction {
    public final int caseId;
    public final ResourceHandle resource;

    public CloseResourceAction(ResourceHandle resource, int caseId) {
        this.caseId = caseId;
        switch (caseId) {
            case 1:
                this.resource = resource;
                break;

            default:
                // getClass on a null handle throws NullPointerException, so every case other than
                // 1 fails at construction, not at run.
                resource.getClass();
                this.resource = resource;
                break;
        }
    }

    @Override
    public final Object run(Continuation completion) {
        try {
            int caseId = this.caseId;

            Unit unit = Unit.INSTANCE;

            AutoCloseable autoCloseable = this.resource;
            switch (caseId) {
                case 0:
                    autoCloseable.close();
                    return unit;
                default:
                    autoCloseable.close();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any failure from close, checked or not, reaches the caller as the original
            // throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
