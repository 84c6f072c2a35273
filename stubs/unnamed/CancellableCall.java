package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stands in for kotlinx's CancellableContinuationImpl under its folded name (resume mode, delegate): the real one. */
public final class CancellableCall extends CancellableContinuationImpl<Object> {
    public CancellableCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
