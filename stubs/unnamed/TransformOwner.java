package unnamed;

/** The owner of TransformContinuation's suspend function, in shape. */
public interface TransformOwner {
    Object transform(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
