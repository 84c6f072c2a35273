package unnamed;

/** A folded continuation that a cancel handler resumes. */
public interface PendingContinuation extends kotlin.coroutines.Continuation {
}
