package unnamed;

/** The owner of SuspendingCollector's suspend function, in shape. */
public interface Collector {
    Object collect(Object value, kotlin.coroutines.Continuation continuation);
}
