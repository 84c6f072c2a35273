package unnamed;

/** A folded cancellable continuation that a completion handler resumes. */
public interface bg0 extends kotlin.coroutines.Continuation {
}
