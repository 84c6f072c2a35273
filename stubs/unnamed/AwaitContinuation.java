package unnamed;

/** A folded continuation that a completion node resumes. */
public interface AwaitContinuation extends kotlin.coroutines.Continuation {
}
