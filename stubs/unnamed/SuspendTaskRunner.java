package unnamed;

/** The owner of ContinuationState6's suspend function, in shape. */
public interface SuspendTaskRunner {
    Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
