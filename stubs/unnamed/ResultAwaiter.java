package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for the pointer scope's awaitPointerEvent step that its frame resumes into: no pointer events reach the node tree, so the await stays suspended. */
public final class ResultAwaiter {
    public static Object awaitResult(Object receiver, Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
