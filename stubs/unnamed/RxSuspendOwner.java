package unnamed;

/** The owner of RxSuspendContinuation2's suspend function, in shape. */
public interface RxSuspendOwner {
    Object invokeSuspend(Object input, kotlin.coroutines.Continuation continuation);
}
