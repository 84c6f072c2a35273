package unnamed;

/** The owner of ResumeSuspend's suspend function, in shape. */
public interface SuspendHost {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
