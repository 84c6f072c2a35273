package unnamed;

/** The owner of SuspendRestartContinuation's suspend function, in shape. */
public interface SuspendSource {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
