package unnamed;

/** The owner of ResumableContinuation2's suspend function, in shape. */
public interface SuspendingSource {
    Object runStep(kotlin.coroutines.Continuation continuation);
}
