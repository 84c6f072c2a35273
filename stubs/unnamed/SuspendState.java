package unnamed;

/** A folded state that a suspended collector keeps. */
public interface SuspendState {
    /** Kotlin's COROUTINE_SUSPENDED marker, as a collector compares its result with it. */
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
