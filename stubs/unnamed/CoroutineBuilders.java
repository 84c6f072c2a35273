package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' builders (BuildersKt) under the name the Kotlin coroutine frames
 * use; hands on to them. The frames pass their own continuation, so withContext takes it as Object:
 * a trailing Continuation parameter would make Kotlin read the method as a suspend function.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** withContext(context, block): COROUTINE_SUSPENDED, or the block's result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Object block, Object completion) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) completion);
    }

    /** launch with Kotlin's default mask (see MusicUtils2.asyncStartWithDefaults). */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return MusicUtils2.asyncStartWithDefaults(scope, context, start, (Function2) block, defaults);
    }
}
