package unnamed;

/** The owner of RxExecuteContinuation's suspend function, in shape. */
public interface RxSuspendFunction {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
