package unnamed;

/** A folded continuation that a restarted frame resumes. */
public interface ParentContinuation extends kotlin.coroutines.Continuation {
}
